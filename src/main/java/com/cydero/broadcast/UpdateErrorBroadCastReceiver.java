/*
 * Turns an incoming broadcast into a fresh UpdateService start request, so a failed update can be
 * retried without the sender building the service intent itself.
 */
package com.cydero.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cydero.entity.UpdateEntity;
import com.cydero.service.UpdateService;

/**
 * Starts UpdateService again and passes on the updateUrl extra as the UpdateEntity extra_update.
 */
public class UpdateErrorBroadCastReceiver extends BroadcastReceiver {
        /**
         * Keeps the context of the latest onReceive call; nothing else in this class reads it.
         */
        Context context;

        @Override
        public void onReceive(Context context, Intent intent) {
            this.context = context;
            // A missing extra gives null, which is put into the new entity unchanged.
            String updateUrl = intent.getStringExtra("updateUrl");
            UpdateEntity updateEntity = new UpdateEntity();
            updateEntity.setUpdateUrl(updateUrl);
            Intent intent1 = new Intent(context, UpdateService.class);
            // The entity goes in as a single extra, which the putExtra overloads accept only if
            // UpdateEntity is Serializable or Parcelable.
            intent1.putExtra("extra_update", updateEntity);
            context.startService(intent1);
        }
    }
