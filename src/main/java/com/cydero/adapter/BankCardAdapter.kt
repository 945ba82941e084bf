/*
 * Binds bank card entities to RecyclerView rows that show the bank logo, the name and the last
 * four digits of the card code. A tick image marks the row whose accountId equals the one passed
 * to the constructor. Taps and long presses on a row's root layout go to the optional listener
 * with the position and entity, and long presses are always reported as consumed. Each holder's
 * root layout is passed to ScreenAdapter once, when the holder is created.
 */
package com.cydero.adapter

import adaptation.ScreenAdapter
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydero.R
import com.cydero.entity.APB1007011_002Entity
import com.cydero.utils.ImageLoader

/**
 * 功能：银行卡列表适配器
 */
class BankCardAdapter(
    var activity: Activity,
    var items: List<APB1007011_002Entity>,
    private val accountId: Int
) :
    RecyclerView.Adapter<BankCardAdapter.BankCardViewHolder>() {
    /**
     * Optional; when null, taps do nothing but long presses are still consumed.
     */
    var listener: OnCardActionListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): BankCardViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_1007012_rv01, viewGroup, false)
        return BankCardViewHolder(view)
    }

    override fun onBindViewHolder(
        bankCardViewHolder: BankCardViewHolder,
        i: Int
    ) {
            ImageLoader.getInstance().loadImage(
                activity,
                items[i].logo,
                bankCardViewHolder.view.findViewById(R.id.iv_bankLogo)
            )
            (bankCardViewHolder.view.findViewById(                R.id.tv_bankName    ) as TextView).text = items[i].name
            val s = items[i].cardCode
            // Keeps the last four characters, so cardCode "6222021234567890" gives "7890". A code
            // shorter than four characters throws StringIndexOutOfBoundsException.
            val substring = s?.substring(s.length - 4, s.length)
            (bankCardViewHolder.view.findViewById(R.id.tv_bankNumber) as TextView).text = "尾号$substring" + "储蓄卡"

         // Both branches set the image because holders are recycled; only the card with the
         // matching accountId shows btn_chose_h.
         if(items[i].accountId==accountId){
                (bankCardViewHolder.view.findViewById(R.id.iv_select) as ImageView).setImageResource(R.mipmap.btn_chose_h)
            }else{
                (bankCardViewHolder.view.findViewById(R.id.iv_select) as ImageView).setImageResource(R.mipmap.btn_chose_n)
            }




        bankCardViewHolder.view.findViewById<LinearLayout>(R.id.rootLayout).setOnClickListener {
            listener?.onItemClick(i, items[i])
        }
        bankCardViewHolder.view.findViewById<LinearLayout>(R.id.rootLayout).setOnLongClickListener {
            listener?.onItemLongClick(i, items[i])
            true
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class BankCardViewHolder(var view: View) :
        RecyclerView.ViewHolder(view) {
        init {
            ScreenAdapter.adapt(view.findViewById<LinearLayout>(R.id.rootLayout))
        }
    }

    interface OnCardActionListener {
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
