/*
 * Binds withdrawal record entities to RecyclerView rows that show the fee rounded to two places
 * with a leading minus sign, the display date and the account balance. Taps on a row's root layout
 * go to the optional listener with the bound position and entity. Each holder's root layout is
 * passed to ScreenAdapter2 once, when the holder is created.
 */
package com.cydero.adapter

import adaptation.ScreenAdapter2
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydero.R
import com.cydero.entity.APB1007018Entity
import com.cydero.utils.DecimalUtils

/**
 * 功能：提现记录适配器
 */
class WithdrawRecordAdapter(
    var activity: Activity,
    var items: List<APB1007018Entity>
) :
    RecyclerView.Adapter<WithdrawRecordAdapter.WithdrawRecordViewHolder>() {
    var listener: OnRecordClickListener? = null

    /**
     * The tv_withdrawMonery text is the record's fee, rounded to two places by DecimalUtils and
     * prefixed with "-". The balance text joins 余额 with the rounded accountBalance.
     */
    override fun onBindViewHolder(
        withdrawRecordViewHolder: WithdrawRecordViewHolder,
        i: Int
    ) {
        (withdrawRecordViewHolder.view.findViewById<TextView>(R.id.tv_withdrawMonery)).text = "-" + DecimalUtils.roundToScale(
            2,
            items[i].fee
        ).toString()
        (withdrawRecordViewHolder.view.findViewById<TextView>(R.id.tv_withdrawDate)).text = items[i].insDateForShow
        (withdrawRecordViewHolder.view.findViewById<TextView>(R.id.tv_balance)).text = ("余额" + DecimalUtils.roundToScale(
            2,
            items[i].accountBalance
        ))
        // No long-press handler is set here; taps report the position captured at bind time.
        withdrawRecordViewHolder.view.findViewById<LinearLayout>(R.id.rootLayout)
            .setOnClickListener { listener?.onItemClick(i, items[i]) }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): WithdrawRecordViewHolder {
        val view = LayoutInflater.from(activity).inflate(
            R.layout.item_1007018_rv01,
            viewGroup,
            false
        )
        return WithdrawRecordViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class WithdrawRecordViewHolder(var view: View) :
        RecyclerView.ViewHolder(view) {
        init {
            ScreenAdapter2.adapt(view.findViewById<LinearLayout>(R.id.rootLayout))
        }
    }

    interface OnRecordClickListener {
        fun onItemClick(
            position: Int,
            data: APB1007018Entity
        )
    }
}
