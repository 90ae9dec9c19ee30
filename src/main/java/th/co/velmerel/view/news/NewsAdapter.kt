/*
 * Binds each News item to a row that shows the presenter's title and date, and opens the detail
 * screen for that item when the row is tapped.
 */
package th.co.velmerel.view.news

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.News
import th.co.velmerel.databinding.AdapterNewsBinding
import th.co.velmerel.presenter.NewsPresenter
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.newsdetail.NewsDetailActivity

/**
 * The incoming list is copied into a mutable list, so appended pages grow the adapter's own copy
 * and not the caller's list.
 */
class NewsAdapter(context: Context,
                  item: List<News>) : RabbitRecyclerViewAdapter<News, NewsAdapter.ViewHolder>(context, item.toMutableList()) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The row binding is fetched from the item view on every bind rather than being kept in
         * the holder.
         */
        val binding = DataBindingUtil.bind<AdapterNewsBinding>(holder.itemView)
        binding?.apply {
            val newsPresenter = NewsPresenter(items[position])
            textviewTitle.text = newsPresenter.title
            textviewTime.text = newsPresenter.date
            // The click reads items at the position captured when the row was bound.
            root.setOnSingleClickListener {
                NewsDetailActivity.start(context, items[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_news, parent, false)
        return ViewHolder(view)
    }
}
