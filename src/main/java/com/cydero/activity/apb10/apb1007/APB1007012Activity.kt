/*
 * Shows the bank cards for one account as a list and hands the tapped card back to the screen that
 * started it. onCreate reads accountId, builds both presenters, makes the header open
 * APB1007013Activity and calls onRetry. onRetry shows loading and calls
 * bankCardListPresenter.showEmpty(). onRecordLoaded, the RecordView callback, stores the bean and
 * attaches the adapter. showBankList shows an unbind-success toast and reloads by calling onRetry
 * again.
 */
package com.cydero.activity.apb10.apb1007

import adaptation.ScreenAdapter
import com.umeng.analytics.MobclickAgent
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydero.R
import com.cydero.activity.apb10.apb1007.view.BankListView
import com.cydero.activity.apb10.apb1007.view.RecordView
import com.cydero.adapter.BankCardAdapter
import com.cydero.apb1007.presenter.BankCardListPresenter
import com.cydero.apb1007.presenter.DeleteBankCardPresenter
import com.cydero.bean.APB1007012Bean
import com.cydero.common.CommonActivity
import com.cydero.entity.APB1007011_002Entity
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView

class APB1007012Activity : CommonActivity(), BankListView, RecordView {
    /**
     * lazy looks each view up once and caches the result, so the first read must come after
     * setContentView in initView.
     */
    private val rootLayout by lazy { findViewById<LinearLayout>(R.id.rootLayout) }
    private val title_tv by lazy { findViewById<TextView>(R.id.title_tv) }
    private val rv_bankList by lazy { findViewById<RecyclerView>(R.id.rv_bankList) }
    private val title_ll_01 by lazy { findViewById<LinearLayout>(R.id.title_ll_01) }


    private var bankCardBean: APB1007012Bean? = null

    override fun initView() {
        setContentView(R.layout.activity_apb1007012)
        ScreenAdapter.adapt(rootLayout)
        title_tv.text = "选择银行卡"
    }

    /**
     * 渲染记录，绑定数据并设置点击事件
     */
    override fun onRecordLoaded(bean: APB1007012Bean) {
        bankCardBean = bean
        // 设置适配器
        val adapter = BankCardAdapter(this, bean.data!!, accountId)
        adapter.listener = bankSelectListener

        rv_bankList.layoutManager = LinearLayoutManager(this)
        rv_bankList.adapter = adapter

    }

    override fun showBankList(bean: APB1007012Bean) {
        showToast("解绑成功")
        onRetry()
    }

    private lateinit var bankCardPresenter: DeleteBankCardPresenter

    override fun onRetry() {
        showLoading()
        bankCardListPresenter.showEmpty()
    }

    private lateinit var bankCardListPresenter: BankCardListPresenter
    private var accountId = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountId = intent.getIntExtra("accountId", 0)
        bankCardPresenter = DeleteBankCardPresenter(this)
        bankCardListPresenter = BankCardListPresenter(this)


        title_ll_01.setOnClickListener {
            startActivity(Intent(this, APB1007013Activity::class.java))
        }
        onRetry()


    }



    /**
     * 创建适配器监听器，处理点击事件
     */
    private val bankSelectListener = object : BankCardAdapter.OnCardActionListener {
        // A tap ends this screen at once, and nothing else on this list is acted on.
        override fun onItemClick(position: Int, bankCard: APB1007011_002Entity) {
            val intent = Intent().apply {
                putExtra("bankBean", bankCard)
            }
            // The caller gets result code 1000 with the tapped card under the "bankBean" extra,
            // and finish() closes the list right after.
            setResult(1000, intent)
            finish()
        }

        override fun onItemLongClick(position: Int, bankCard: APB1007011_002Entity) {

        }

    }


    override fun onPause() {
        super.onPause()
        // Paired with MobclickAgent.onResume below, so the analytics library can time each visit
        // to this screen.
        MobclickAgent.onPause(this)
    }
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }
}
