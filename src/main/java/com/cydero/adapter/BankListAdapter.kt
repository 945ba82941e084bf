/*
 * Binds bank card entities to RecyclerView rows that show the logo, the name and the last four
 * digits of the card code, with no selection mark. Taps and long presses on a row's root layout go
 * to the optional listener with the bound position and entity, and long presses are always
 * reported as handled. Each holder's root layout goes through ScreenAdapter once, when the holder
 * is created.
 */
package com.cydero.adapter

import adaptation.ScreenAdapter
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydero.R
import com.cydero.entity.APB1007011_002Entity
import com.cydero.utils.ImageLoader

/**
 * 功能：银行卡列表适配器
 */
class BankListAdapter(
    var activity: Activity,
    var items: List<APB1007011_002Entity>
) : RecyclerView.Adapter<BankListAdapter.BankListViewHolder>() {
    /**
     * When null, taps do nothing.
     */
    var listener: OnBankActionListener? = null

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        i: Int
    ): BankListViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_1101002_rv01, viewGroup, false)
        return BankListViewHolder(view)
    }

    override fun onBindViewHolder(
        bankListViewHolder: BankListViewHolder,
        i: Int
    ) {
        ImageLoader.getInstance().loadImage(
            activity,
            items[i].logo,
            bankListViewHolder.view.findViewById(R.id.iv_bankLogo)
        )
        (bankListViewHolder.view.findViewById(
            R.id.tv_bankName
        ) as TextView).text = items[i].name
        val s = items[i].cardCode
        // Keeps the last four characters, so "6222021234567890" shows as "尾号7890储蓄卡"; a shorter
        // code throws StringIndexOutOfBoundsException.
        val substring = s?.substring(s.length - 4, s.length)
        (bankListViewHolder.view.findViewById(R.id.tv_bankNumber) as TextView).text = "尾号$substring" + "储蓄卡"
        // The lambda captures i at bind time, so the listener gets the index this row was last
        // bound with.
        bankListViewHolder.view.findViewById<LinearLayout>(R.id.rootLayout).setOnClickListener {
            listener?.onItemClick(i, items[i])
        }
        bankListViewHolder.view.findViewById<LinearLayout>(R.id.rootLayout).setOnLongClickListener {
            listener?.onItemLongClick(i, items[i])
            true
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class BankListViewHolder(var view: View) :
        RecyclerView.ViewHolder(view) {
        init {
            ScreenAdapter.adapt(
                view.findViewById<LinearLayout>(       R.id.rootLayout)
            )
        }
    }

    interface OnBankActionListener {
        fun onItemClick(
            position: Int,
            data: APB1007011_002Entity
        )

        fun onItemLongClick(
            position: Int,
            data: APB1007011_002Entity
        )
    }
}
