package com.cydero.activity.apb16_relatedAgents.view;

import com.cydero.common.BaseView;

/**
 * Marks the distribution-application screens (APB1601001Activity and its list fragment).
 */
public interface AgentView extends BaseView {
}
