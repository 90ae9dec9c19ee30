/*
 * Renders a home and redeem feed as one RecyclerView whose rows are RedeemAdapterType items, each
 * carrying its own type code and the data for that row. getItemViewType returns that code,
 * onCreateViewHolder maps it to a layout and holder class, and onBindViewHolder switches on the
 * same code again to fill that layout. Most rows host a nested horizontal or grid RecyclerView
 * with its own child adapter. User actions leave the adapter through the host's
 * RedeemAdapterLister and SubscriptionPackageListener, by starting activities directly, or by
 * logging through TreasureDataManager and then navigating. Both listener fields are read when a
 * row is bound, so the host should assign them before the list is first shown.
 */
package th.co.velmerel.view.shared.adapter.redeem

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.application.RabbitPlatformConfiguration
import th.co.velmerel.base.widget.RabbitImageView
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Banner
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.model.Setting
import th.co.velmerel.databinding.LayoutRabbitRowAdBinding
import th.co.velmerel.databinding.LayoutRabbitRowBannerGroupBinding
import th.co.velmerel.databinding.LayoutRabbitRowChallengeBinding
import th.co.velmerel.databinding.LayoutRabbitRowDealsOfTheWeekBinding
import th.co.velmerel.databinding.LayoutRabbitRowEarnMorePointsBinding
import th.co.velmerel.databinding.LayoutRabbitRowEarnPointItemBinding
import th.co.velmerel.databinding.LayoutRabbitRowFlashDealBinding
import th.co.velmerel.databinding.LayoutRabbitRowHighlightBinding
import th.co.velmerel.databinding.LayoutRabbitRowMerchantsBinding
import th.co.velmerel.databinding.LayoutRabbitRowNearbyBinding
import th.co.velmerel.databinding.LayoutRabbitRowNewsBinding
import th.co.velmerel.databinding.LayoutRabbitRowRabbitCharacterBinding
import th.co.velmerel.databinding.LayoutRabbitRowRedeemItemBinding
import th.co.velmerel.databinding.LayoutRabbitRowSlideMenuBinding
import th.co.velmerel.databinding.LayoutRabbitRowSubscriptionBinding
import th.co.velmerel.databinding.LayoutRabbitRowSubscriptionHorizontalBinding
import th.co.velmerel.databinding.LayoutRabbitRowSubscriptionPackageBannerBinding
import th.co.velmerel.databinding.LayoutRabbitRowViewMoreBinding
import th.co.velmerel.databinding.LayoutRabbitRowYourFriendBinding
import th.co.velmerel.databinding.LayoutSearchBinding
import th.co.velmerel.helper.AppHelper
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.SharedAppPreferences
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.BTSMemberPresenter
import th.co.velmerel.presenter.BTSWeekTaskPresenter
import th.co.velmerel.presenter.BannerPresenter
import th.co.velmerel.presenter.HighLightPresenter
import th.co.velmerel.presenter.NewsPresenter
import th.co.velmerel.util.DataHelper
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.util.downloadImageFitWidth
import th.co.velmerel.view.challenge.ChallengeActivity
import th.co.velmerel.view.earnpointsurvey.EarnPointSurveyActivity
import th.co.velmerel.view.luckywheel.LuckyWheelActivity
import th.co.velmerel.view.main.redeem.RedeemAdapterType
import th.co.velmerel.view.merchants.MerchantsActivity
import th.co.velmerel.view.searchearnpoint.SearchEarnPointActivity
import th.co.velmerel.view.searchredemption.SearchRedemptionActivity
import th.co.velmerel.view.shared.adapter.dealsoftheweek.DealsOfTheWeekAdapter
import th.co.velmerel.view.shared.adapter.earnpoints.EarnPointsAdapter
import th.co.velmerel.view.shared.adapter.featuredpartners.MerchantsHorizontalAdapter
import th.co.velmerel.view.shared.adapter.rabbitcharacter.RabbitCharacterAdapter
import th.co.velmerel.view.shared.adapter.redeemitem.RedeemItemAdapter
import th.co.velmerel.view.shared.adapter.subscription.PackagePackAdapter
import th.co.velmerel.view.shared.adapter.subscription.PackagePackHorizontalAdapter
import th.co.velmerel.view.shared.adapter.yourfriend.YourFriendAdapter
import th.co.velmerel.view.shared.imagefordetail.ImageForBannerPagerAdapter
import th.co.velmerel.view.shared.imagefordetail.ImageForSubscriptionBannerPagerAdapter
import th.co.velmerel.view.subscription.SubscriptionActivity
import th.co.velmerel.view.webview.WebViewActivity

/**
 * The incoming list is copied with toMutableList, so later changes to the caller's list do not
 * reach the adapter; rows change only through the base class's item methods, such as the
 * updateItem override below. The adapter also implements RedeemItemAdapter's listener, so the
 * nested redeem lists in the highlight, grid, flash deal, nearby and exclusive rows report clicks
 * back here, and those calls are forwarded to the host.
 */
class RabbitRowAdapter(context: Context, item: List<RedeemAdapterType>, val activity: Activity) :
    RabbitRecyclerViewAdapter<RedeemAdapterType, RecyclerView.ViewHolder>(
        context,
        item.toMutableList()
    ), RedeemItemAdapter.RedeemItemAdapterLister {

    /**
     * Callbacks the hosting screen implements. In this class onSearchClick, openRedemptions,
     * ensureCameraPermission, onRedeemClick and reloadRedeems are called directly. The whole
     * listener object is also handed to banner click handlers and to the banner pager adapter,
     * which may use the other methods.
     */
    interface RedeemAdapterLister {
        fun reloadRedeems()
        fun openMyCashBack()
        fun openLuckyWheel(targetId: String)
        fun openChallenge(targetId: String)
        fun openEarnsPoints()
        fun openRedemptions()
        fun openIntroPage(introPageId: String?)
        fun onSearchClick()
        fun onRedeemClick(redeem: Redeem)
        fun ensureCameraPermission()
    }

    /**
     * Receives package selections from the subscription rows and banners; it is passed to
     * PackagePackAdapter, the banner click handler and both banner pager adapters.
     */
    interface SubscriptionPackageListener {
        fun openSubscriptionPackage(packageId: String)
    }

    /**
     * Nullable: with no listener set, every forwarded callback is silently skipped through the
     * safe call.
     */
    var listener: RedeemAdapterLister? = null
    /**
     * Read at bind time and copied into child adapters and banner handlers, so replacing it later
     * only reaches rows that are bound again.
     */
    var subscriptionPackageListener: SubscriptionPackageListener? = null

    /**
     * The row's own type code is the view type, so RecyclerView recycles a holder only into rows
     * with the same code; rows that share a layout, such as the three highlight kinds, still get
     * separate pools.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * Each type code gets a layout, and three codes get dedicated holder classes that keep state
     * or a binding. Any code not listed falls through to layout_rabbit_row_none, and
     * onBindViewHolder leaves such rows empty.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RedeemAdapterType.SEARCH -> ViewHolder(inflater.inflate(R.layout.layout_search, parent, false))
            RedeemAdapterType.HIGHLIGHT_REDEEM -> ViewHolder(
                inflater.inflate(
                    R.layout.layout_rabbit_row_highlight,
                    parent,
                    false
                )
            )
            RedeemAdapterType.REDEEM_GRID -> ViewHolder(
                inflater.inflate(
                    R.layout.layout_rabbit_row_redeem_item,
                    parent,
                    false
                )
            )
            // BANNER uses a holder that looks up its image view once at creation instead of
            // binding on every pass.
            RedeemAdapterType.BANNER -> BannerViewHolder(inflater.inflate(R.layout.layout_rabbit_row_banner, parent, false))
            // Banner group holders get a generated binding and the activity, both needed to build
            // the pager adapter in update.
            RedeemAdapterType.BANNER_GROUP -> BannerGroupViewHolder(LayoutRabbitRowBannerGroupBinding.inflate(inflater, parent, false), activity)
            RedeemAdapterType.VIEW_MORE_REDEEM -> ViewHolder(inflater.inflate(R.layout.layout_rabbit_row_view_more, parent, false))
            RedeemAdapterType.REDEEM_FLASH_DEALS -> ViewHolder(inflater.inflate(R.layout.layout_rabbit_row_flash_deal, parent, false))
            RedeemAdapterType.NEWS -> ViewHolder(inflater.inflate(R.layout.layout_rabbit_row_news, parent, false))
            RedeemAdapterType.YOUR_FRIEND -> ViewHolder(inflater.inflate(R.layout.layout_rabbit_row_your_friend, parent, false))
            RedeemAdapterType.DEALS_OF_THE_WEEK -> ViewHolder(inflater.inflate(R.layout.layout_rabbit_row_deals_of_the_week, parent, false))
            RedeemAdapterType.MERCHANTS -> ViewHolder(inflater.inflate(R.layout.layout_rabbit_row_merchants, parent, false))
            RedeemAdapterType.NEARBY -> ViewHolder(inflater.inflate(R.layout.layout_rabbit_row_nearby, parent, false))
            // Exclusive partner rows reuse the highlight layout; their title, background and
            // hidden view-more link are set in onBindViewHolder instead of by a presenter.
            RedeemAdapterType.EXCLUSIVE_PARTNER_REDEEM -> ViewHolder(inflater.inflate(R.layout.layout_rabbit_row_highlight, parent, false))
            RedeemAdapterType.BTS_CHALLENGE -> ViewHolder(inflater.inflate(R.layout.layout_rabbit_row_challenge, parent, false))
            RedeemAdapterType.HIGHLIGHT_EARN_POINT -> ViewHolder(
                inflater.inflate(
                    R.layout.layout_rabbit_row_highlight,
                    parent,
                    false
                )
            )
            RedeemAdapterType.EARN_POINT_GRID -> ViewHolder(
                inflater.inflate(
                    R.layout.layout_rabbit_row_earn_point_item,
                    parent,
                    false
                )
            )
            RedeemAdapterType.VIEW_MORE_EARN_POINT -> ViewHolder(
                inflater.inflate(
                    R.layout.layout_rabbit_row_view_more,
                    parent,
                    false
                )
            )
            RedeemAdapterType.EARN_POINT -> ViewHolder(
                inflater.inflate(
                    R.layout.layout_rabbit_row_earn_more_points,
                    parent,
                    false
                )
            )

            RedeemAdapterType.RABBIT_CHARACTER -> ViewHolder(
                inflater.inflate(
                    R.layout.layout_rabbit_row_rabbit_character,
                    parent,
                    false
                )
            )
            RedeemAdapterType.AD -> ViewHolder(
                inflater.inflate(
                    R.layout.layout_rabbit_row_ad,
                    parent,
                    false
                )
            )
            RedeemAdapterType.PACKAGE_PACK_HORIZONTAL -> ViewHolder(
                inflater.inflate(
                    R.layout.layout_rabbit_row_subscription_horizontal,
                    parent,
                    false
                )
            )

            RedeemAdapterType.PACKAGE_PACK -> ViewHolder(
                inflater.inflate(
                    R.layout.layout_rabbit_row_subscription,
                    parent,
                    false
                )
            )

            // Like BANNER_GROUP, this holder keeps its binding so update can swap the pager
            // adapter on each bind.
            RedeemAdapterType.SUBSCRIPTION_BANNER -> SubscriptionBannerGroupViewHolder(LayoutRabbitRowSubscriptionPackageBannerBinding.inflate(inflater, parent, false), activity)
            RedeemAdapterType.SLIDE_MENU -> ViewHolder(inflater.inflate(R.layout.layout_rabbit_row_slide_menu, parent, false))
            else -> ViewHolder(inflater.inflate(R.layout.layout_rabbit_row_none, parent, false))
        }
    }

    /**
     * Most branches obtain a data binding for the recycled itemView and configure it with ?.apply,
     * so a null binding skips the row. Every bind builds a new child adapter and layout manager
     * for nested lists, and reattaches click handlers.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (items[position].type) {
            RedeemAdapterType.SEARCH -> {
                // The whole search row acts as one button; setOnSingleClickListener is used
                // instead of a plain click listener.
                DataBindingUtil.bind<LayoutSearchBinding>(holder.itemView)?.apply {
                    root.setOnSingleClickListener {
                        listener?.onSearchClick()
                    }
                }
            }
            RedeemAdapterType.HIGHLIGHT_REDEEM -> {
                DataBindingUtil.bind<LayoutRabbitRowHighlightBinding>(holder.itemView)?.apply {

                    // Title, view-more visibility and background come from HighLightPresenter;
                    // with no highLight these views keep whatever they last held, while the nested
                    // list still falls back to an empty list.
                    item.highLight?.let {
                        HighLightPresenter(it).apply {
                            textviewTitle.text = getTitle(context)
                            textviewViewMore.visibility = isViewMoreVisibility()
                            textviewViewMore.paintFlags =
                                textviewViewMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            // Opens the redemption search scoped to this highlight's id.
                            textviewViewMore.setOnClickListener {
                                SearchRedemptionActivity.start(context, item.highLight.id)
                            }

                            setImageBackground(imageviewBackground)
                        }
                    }

                    with(recyclerview) {
                        adapter = RedeemItemAdapter(
                            context,
                            item.highLight?.getRedeems() ?: mutableListOf(),
                            false
                        ).apply {
                            // Registering this adapter routes the child's redeem clicks and reload
                            // requests through onRedeemClick and reloadRedeems below.
                            listener = this@RabbitRowAdapter
                        }
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    }
                }
            }
            RedeemAdapterType.REDEEM_GRID -> {
                DataBindingUtil.bind<LayoutRabbitRowRedeemItemBinding>(holder.itemView)?.apply {
                    with(recyclerview) {
                        adapter = RedeemItemAdapter(context, items[position].redeems, true).apply {
                            listener = this@RabbitRowAdapter
                        }
                        // Column count comes from AppHelper.getGridSize, laid out vertically
                        // inside the outer list.
                        layoutManager =
                            GridLayoutManager(context, AppHelper.getGridSize(), GridLayoutManager.VERTICAL, false)
                    }
                }
            }
            RedeemAdapterType.REDEEM_FLASH_DEALS -> {
                DataBindingUtil.bind<LayoutRabbitRowFlashDealBinding>(holder.itemView)?.apply {
                    val title = item.title
                    val redeems = item.highLight?.getRedeems() ?: mutableListOf()
                    val currentDate = item.currentDate
                    val endDate = item.endDate

                    // A fresh flash deal view model is created and attached to the binding on
                    // every bind, and it receives this adapter as its adapter view interface.
                    val model = RabbitFlashDealViewModel()
                    viewModel = model
                    model.apply {
                        baseAdapterViewInterface = this@RabbitRowAdapter // act as BaseAdapterViewInterface
                        // The countdown starts, and the timing block is shown, only when the row
                        // has an end date; currentDate is passed through as the countdown's
                        // starting point.
                        if (endDate != null) {
                            startTimeCounting(currentDate, endDate)
                            layoutTiming.visibility = View.VISIBLE
                        }
                    }
                    // A missing title falls back to the default flash deal ending text.
                    textviewFlashDealEnd.text =
                        title ?: context.getString(R.string.layout_redeem_flash_deals_ends)
                    with(recyclerview) {
                        adapter = RedeemItemAdapter(context, redeems, false).apply {
                            listener = this@RabbitRowAdapter
                        }
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    }

                    // The background image is applied after the nested list is set up and only
                    // when a highLight exists.
                    item.highLight?.let {
                        HighLightPresenter(it).apply {
                            setImageBackground(imageviewBackground)
                        }
                    }
                }
            }
            // The view-more link is underlined through paint flags and opens the redemption search
            // without a highlight filter.
            RedeemAdapterType.VIEW_MORE_REDEEM -> {
                DataBindingUtil.bind<LayoutRabbitRowViewMoreBinding>(holder.itemView)?.apply {
                    textviewViewMore.paintFlags = textviewViewMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    textviewViewMore.setOnSingleClickListener {
                        SearchRedemptionActivity.start(context)
                    }
                }
            }
            RedeemAdapterType.BANNER -> {
                // Binding is skipped when the holder is not a BannerViewHolder or the row has no
                // banner. The listeners are captured as they are at this moment.
                if (holder is BannerViewHolder) {
                    items[position].banner?.let { holder.bind(it, listener, subscriptionPackageListener) }
                }
            }
            RedeemAdapterType.BANNER_GROUP -> {
                // Hard cast: this relies on onCreateViewHolder always creating a
                // BannerGroupViewHolder for BANNER_GROUP. A null banner list becomes empty, which
                // hides the row in update.
                val banner = (holder as BannerGroupViewHolder)
                banner.update(items[position].banners ?: mutableListOf())
            }
            // Same structure as the redeem highlight, but view-more opens the earn-point search
            // with the whole highlight object, and the nested list shows the row's earnPoints.
            RedeemAdapterType.HIGHLIGHT_EARN_POINT -> {
                DataBindingUtil.bind<LayoutRabbitRowHighlightBinding>(holder.itemView)?.apply {
                    item.highLight?.let {
                        HighLightPresenter(it).apply {
                            textviewTitle.text = getTitle(context)
                            textviewViewMore.visibility = isViewMoreVisibility()
                            textviewViewMore.paintFlags =
                                textviewViewMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            textviewViewMore.setOnClickListener {
                                SearchEarnPointActivity.start(context, item.highLight)
                            }
                            setImageBackground(imageviewBackground)
                        }
                    }

                    with(recyclerview) {
                        adapter = EarnPointsAdapter(context, items[position].earnPoints, false)
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    }
                }
            }
            // Opens the earn-point search unfiltered.
            RedeemAdapterType.VIEW_MORE_EARN_POINT -> {
                DataBindingUtil.bind<LayoutRabbitRowViewMoreBinding>(holder.itemView)?.apply {
                    textviewViewMore.paintFlags = textviewViewMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    textviewViewMore.setOnSingleClickListener {
                        SearchEarnPointActivity.start(context)
                    }
                }
            }
            // Builds one long ticker line from all news items. Each entry is the date in bold
            // primary colour, two spaces, the title, then seven spaces before the next entry. For
            // two items this gives date1, two spaces, title1, seven spaces, date2, two spaces,
            // title2, seven spaces.
            RedeemAdapterType.NEWS -> {
                DataBindingUtil.bind<LayoutRabbitRowNewsBinding>(holder.itemView)?.apply {
                    textviewViewMore.paintFlags = textviewViewMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    textviewViewMore.setOnSingleClickListener(
                        RabbitRowAdapterOpenNewsClosure(textviewViewMore)
                    )

                    val spannableStringBuilder = SpannableStringBuilder()

                    for (news in item.news) {
                        with(NewsPresenter(news)) {
                            // Both spans cover the whole date text, from 0 to date.length, and are
                            // exclusive at both ends, so they do not spread onto the title
                            // appended next.
                            val spannableString = SpannableString(this.date)
                            spannableString.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(context, R.color.colorPrimary)
                                ),
                                0,
                                date.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            spannableString.setSpan(
                                StyleSpan(Typeface.BOLD),
                                0,
                                date.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            spannableStringBuilder.append(spannableString)
                            spannableStringBuilder.append("  ")
                            spannableStringBuilder.append(title)
                            spannableStringBuilder.append("       ")
                        }
                    }
                    // With no news the builder stays empty and the text view shows nothing.
                    // Setting isSelected is what lets a TextView with marquee ellipsizing start
                    // scrolling.
                    textviewTitle1.text = spannableStringBuilder
                    textviewTitle1.isSelected = true
                }
            }
            RedeemAdapterType.DEALS_OF_THE_WEEK -> {
                with(DataBindingUtil.bind<LayoutRabbitRowDealsOfTheWeekBinding>(holder.itemView)) {
                    this?.apply {
                        with(recyclerview) {
                            adapter = DealsOfTheWeekAdapter(context, DataHelper.getMockUpRedeemItemList(10))
                            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        }
                    }
                }
            }
            RedeemAdapterType.YOUR_FRIEND -> {
                with(DataBindingUtil.bind<LayoutRabbitRowYourFriendBinding>(holder.itemView)) {
                    this?.apply {
                        with(recyclerview) {
                            adapter = YourFriendAdapter(context, DataHelper.getMockUpRedeemItemList(1))
                            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        }
                    }
                }
            }
            // Shows the row's merchants horizontally, and the underlined view-more link opens the
            // merchants screen.
            RedeemAdapterType.MERCHANTS -> {
                with(DataBindingUtil.bind<LayoutRabbitRowMerchantsBinding>(holder.itemView)) {
                    this?.apply {
                        with(recyclerview) {
                            adapter = MerchantsHorizontalAdapter(context, item.merchants)
                            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        }
                        textviewViewMore.paintFlags = textviewViewMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        textviewViewMore.setOnSingleClickListener { MerchantsActivity.start(context) }
                    }
                }
            }
            // Nearby offers come from the highLight's redeems, or an empty list when there is no
            // highLight.
            RedeemAdapterType.NEARBY -> {
                with(DataBindingUtil.bind<LayoutRabbitRowNearbyBinding>(holder.itemView)) {
                    this?.apply {
                        with(recyclerview) {
                            adapter = RedeemItemAdapter(context, item.highLight?.getRedeems() ?: mutableListOf(), false).apply {
                                listener = this@RabbitRowAdapter
                            }
                            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        }
                    }
                }
            }
            // Content is fixed here rather than read from a presenter: view-more hidden, title
            // from a string resource, background filled with the primary colour, and the redeems
            // taken from the row itself.
            RedeemAdapterType.EXCLUSIVE_PARTNER_REDEEM -> {
                with(DataBindingUtil.bind<LayoutRabbitRowHighlightBinding>(holder.itemView)) {
                    this?.apply {
                        textviewViewMore.visibility = View.GONE
                        textviewTitle.text = context.getString(R.string.layout_rabbit_row_mitsubishi_exclusive)
                        imageviewBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary))
                        with(recyclerview) {
                            adapter = RedeemItemAdapter(context, item.redeems, false).apply {
                                listener = this@RabbitRowAdapter
                            }
                            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        }
                    }
                }
            }
            // Only the first week of the current BTS progress is used. When that week exists its
            // presenter supplies the counts; otherwise values come from the saved settings, and
            // then from the Setting defaults.
            RedeemAdapterType.BTS_CHALLENGE -> {
                DataBindingUtil.bind<LayoutRabbitRowChallengeBinding>(holder.itemView)?.apply {
                    val week = (item.btsCurrentProgress?.weeks?.firstOrNull())
                    val presenter = (week?.let {
                        BTSWeekTaskPresenter(it)
                    })
                    val sharedAppPreferences = SharedAppPreferences(context)
                    val setting = sharedAppPreferences.settings
                    // Fallback order for the target points: week total earnings, then the settings
                    // value, then Setting.DEFAULT_BTS_TOTAL_POINT.
                    val totalPoint = week?.getTotalEarnings() ?: setting?.getBTSTotalPoint() ?: Setting.DEFAULT_BTS_TOTAL_POINT
                    val currentEarn: Int = (if (week != null) {
                        presenter?.currentTransactionDone ?: 0
                    } else {
                        setting?.getBTSCurrentProgress() ?: 0
                    })
                    // With a week present the maximum is the presenter's total transactions, or 0
                    // if the presenter is null; without a week it is the settings total progress
                    // or the default.
                    val maxValue = week?.let {
                        presenter?.totalTransaction ?: 0
                    } ?: run {
                        setting?.getBTSTotalProgress() ?: Setting.DEFAULT_BTS_TOTAL_PROGRESS
                    }
                    // Progress starts at a 10% floor and scales the rest into the remaining 90%.
                    // For example, 3 of 10 rides gives 0.1 + 0.3 × 0.9 = 0.37, and 10 of 10 gives
                    // 1.0.
                    val percentage = 0.1f + ((currentEarn.toFloat() / maxValue) * 0.9f)

                    // The animation listener waits until the view is about to draw, when its size
                    // is known, before applying the computed percentage; a new listener is
                    // registered on every bind.
                    viewMockUp.viewTreeObserver.addOnPreDrawListener(
                        RabbitRowAdapterBtsProgressAnimationListener(this, percentage)
                    )

                    // Point target, ride count, card number and the more-challenges link are
                    // filled in only when the row is not flagged as the first BTS showing.
                    if (!items[position].isFirstShowBTS) {
                        layoutRabbitPoint.visibility = View.VISIBLE
                        textviewTargetPoint.text = "+$totalPoint"
                        // Shown as current over maximum, for example "3/10".
                        textviewCompletedRideAmount.text = "$currentEarn/$maxValue"
                        textviewCompletedRideAmount.visibility = View.VISIBLE
                        // Without progress data the card number shows a dash; otherwise
                        // BTSMemberPresenter provides it.
                        if ((item.btsCurrentProgress == null)) {
                            textviewRabbitCardNumber.text =
                                context.getString(R.string.layout_rabbit_row_rabbit_number, "-")
                        }
                        item.btsCurrentProgress?.let {
                            BTSMemberPresenter(it).apply {
                                textviewRabbitCardNumber.text =
                                    context.getString(R.string.layout_rabbit_row_rabbit_number, cardNumber)
                            }
                        }
                        textviewMoreChallenge.paintFlags = textviewMoreChallenge.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        textviewMoreChallenge.setOnSingleClickListener(
                            RabbitRowAdapterOpenChallengeClosure(textviewMoreChallenge, this@apply)
                        )
                    }
                }
            }
            RedeemAdapterType.EARN_POINT_GRID -> {
                DataBindingUtil.bind<LayoutRabbitRowEarnPointItemBinding>(holder.itemView)?.apply {
                    with(recyclerview) {
                        // The adapter is built with its default mode here, unlike the horizontal
                        // earn-point rows, which pass false.
                        val earnPointsAdapter = EarnPointsAdapter(context, items[position].earnPoints)
                        layoutManager = GridLayoutManager(context, AppHelper.getGridSize(), GridLayoutManager.VERTICAL, false)
                        adapter = earnPointsAdapter
                    }
                }
            }
            RedeemAdapterType.EARN_POINT -> {
                DataBindingUtil.bind<LayoutRabbitRowEarnMorePointsBinding>(holder.itemView)?.apply {
                    with(recyclerview) {
                        adapter = EarnPointsAdapter(context, items[position].earnPoints, false)
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    }
                    textviewViewMore.paintFlags = textviewViewMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    textviewViewMore.setOnSingleClickListener {
                        SearchEarnPointActivity.start(context)
                    }
                }
            }
            RedeemAdapterType.RABBIT_CHARACTER -> {
                DataBindingUtil.bind<LayoutRabbitRowRabbitCharacterBinding>(holder.itemView)?.apply {
                    // The level walk runs only when at least one level is flagged current; the
                    // filtered copy is used just for that check, and the unfiltered list is what
                    // gets displayed.
                    val rabbitCharacter = item.rabbitCharacter
                    val list = ArrayList(rabbitCharacter?.characterLevels ?: mutableListOf())
                        .filter { it.isCurrentLevel }
                        .toMutableList()

                    val realList = rabbitCharacter?.characterLevels ?: mutableListOf()

                    if (list.isNotEmpty()) {
                        // levels before the current one are full; stop at the current level
                        var minExp = 0
                        // Levels are walked in order and changed in place. Each level before the
                        // current one gets 100% and adds its nextLevel to minExp. The current
                        // level is also marked passed and gets (exp − minExp) × 100 / nextLevel in
                        // integer maths. Example: nextLevel 100 then 200 with the second current
                        // and exp 250 gives minExp 100 and (250 − 100) × 100 / 200 = 75.
                        for (index in 0 until realList.size) {
                            val rabbitCharacterLevel = realList[index]
                            rabbitCharacterLevel.position = index
                            rabbitCharacterLevel.isPassed = true

                            if (rabbitCharacterLevel.isCurrentLevel) {
                                val exp = rabbitCharacter?.exp ?: 0
                                // If nextLevel is null or cannot be read as an int, the current
                                // level's percentage is left unchanged.
                                rabbitCharacterLevel.nextLevel?.toInt()?.let {
                                    rabbitCharacterLevel.percentage =
                                        (exp - minExp) * 100 / it
                                }
                                break
                            }
                            minExp += rabbitCharacterLevel.nextLevel?.toInt() ?: 0
                            rabbitCharacterLevel.percentage = 100
                        }
                    }
                    textviewTitle.text = rabbitCharacter?.title
                    with(recyclerview) {
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                        adapter = RabbitCharacterAdapter(context, realList)
                    }
                    // The find button asks the host to make sure the camera permission is in
                    // place; the adapter does not request it itself.
                    buttonFind.setOnSingleClickListener { listener?.ensureCameraPermission() }
                }
            }
            RedeemAdapterType.AD -> {
                DataBindingUtil.bind<LayoutRabbitRowAdBinding>(holder.itemView)?.apply {
                    // The ad image is a drawable resource id and is set only when the row has one.
                    item.imageAd?.let { imageview.setImageResource(it) }
                }
            }
            RedeemAdapterType.PACKAGE_PACK_HORIZONTAL -> {
                DataBindingUtil.bind<LayoutRabbitRowSubscriptionHorizontalBinding>(holder.itemView)?.apply {
                    textviewViewMore.paintFlags = textviewViewMore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    // Logs the discover click for analytics before opening the subscription
                    // screen.
                    textviewViewMore.setOnClickListener {
                        TreasureDataManager.homeSubscriptionDiscoverClicked(context)
                        SubscriptionActivity.start(context)
                    }

                    with(recyclerview) {
                        adapter = PackagePackHorizontalAdapter(context, items[position].subscriptionPackagesForHome, false)
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    }
                }
            }
            RedeemAdapterType.PACKAGE_PACK -> {
                DataBindingUtil.bind<LayoutRabbitRowSubscriptionBinding>(holder.itemView)?.apply {
                    // The package adapter's listener is set at bind time, so a
                    // subscriptionPackageListener assigned later reaches this row only after it is
                    // bound again.
                    val itemList = items[position].subscriptionPackages
                    with(recyclerview) {
                        val packageAdapter = PackagePackAdapter(context, itemList)
                        adapter = packageAdapter
                        packageAdapter.listener = subscriptionPackageListener
                        // A vertical layout manager, so packages stack down the row instead of
                        // scrolling sideways.
                        layoutManager = LinearLayoutManager(context)
                    }
                }
            }
            // Hard cast that relies on the SUBSCRIPTION_BANNER case in onCreateViewHolder; a null
            // banner list hides the row.
            RedeemAdapterType.SUBSCRIPTION_BANNER -> {
                val banner = (holder as SubscriptionBannerGroupViewHolder)
                banner.update(items[position].banners ?: mutableListOf())
            }
            RedeemAdapterType.SLIDE_MENU -> {
                DataBindingUtil.bind<LayoutRabbitRowSlideMenuBinding>(holder.itemView)?.apply {
                    // Links the custom scrollbar to the menu's scroll view so it follows the
                    // scroll position.
                    scrollbar.setupScrollView(scrollview)
                    // Each menu entry logs a feature-menu event with its own key before acting.
                    // Rewards is handled by the host through openRedemptions; the other entries
                    // start activities directly.
                    menuRewards.setOnSingleClickListener {
                        TreasureDataManager.homeFeatureMenuClicked(context, "rewards")
                        listener?.openRedemptions()
                    }
                    val sharedAppPreferences = SharedAppPreferences(context)
                    val setting = sharedAppPreferences.settings
                    // Subscription is shown only when the saved setting is exactly true; missing
                    // settings or a null flag hide it.
                    menuSubscription.visibility = if (setting?.isEnabledSubscription == true) View.VISIBLE else View.GONE
                    menuSubscription.setOnSingleClickListener {
                        TreasureDataManager.homeFeatureMenuClicked(context, "subscription")
                        SubscriptionActivity.start(context)
                    }
                    menuChallenge.setOnSingleClickListener {
                        TreasureDataManager.homeFeatureMenuClicked(context, "challenge")
                        // Challenge, play, survey and digital services open only when
                        // ensureNeededSession returns true for the tapped view; otherwise the
                        // event is logged and no screen opens.
                        if (SessionManager.ensureNeededSession(menuChallenge)) {
                            ChallengeActivity.start(context)
                        }
                    }
                    menuRabbitPlay.setOnSingleClickListener {
                        TreasureDataManager.homeFeatureMenuClicked(context, "play")
                        if (SessionManager.ensureNeededSession(menuRabbitPlay)) {
                            LuckyWheelActivity.start(context)
                        }
                    }
                    menuRabbitSurvey.setOnSingleClickListener {
                        TreasureDataManager.homeFeatureMenuClicked(context, "rabbit_survey")
                        if (SessionManager.ensureNeededSession(menuRabbitSurvey)) {
                            EarnPointSurveyActivity.start(context)
                        }
                    }
                    menuDigitalServices.setOnSingleClickListener {
                        TreasureDataManager.homeFeatureMenuClicked(context, "digital_services")
                        if (SessionManager.ensureNeededSession(menuDigitalServices)) {
                            // The digital services page opens in the in-app web view with a URL
                            // from the platform configuration.
                            WebViewActivity.start(context, RabbitPlatformConfiguration.getDigitalContentsURL())
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * A BTS challenge update is handled on its own only when a BTS_CHALLENGE row already exists:
     * it goes to the base class's update without a position. In every other case, a new BTS row
     * included, the position-based update is used, so the first and last branches behave the same.
     */
    override fun updateItem(position: Int, t: RedeemAdapterType) {
        if (t.type == RedeemAdapterType.BTS_CHALLENGE && items.none { it.type == RedeemAdapterType.BTS_CHALLENGE }) {
            super.updateItem(position, t)
        } else if (t.type == RedeemAdapterType.BTS_CHALLENGE && items.any { it.type == RedeemAdapterType.BTS_CHALLENGE }) {
            super.updateItem(t)
        } else {
            super.updateItem(position, t)
        }
    }

    /**
     * Plain holder for the rows that are bound through DataBindingUtil in onBindViewHolder and
     * keep no state of their own.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Looked up once per holder; the non-null assertion throws while the holder is created if
         * the banner layout has no view with this id.
         */
        private val rabbitImageView: RabbitImageView = view.findViewById<RabbitImageView>(R.id.imageview)!!

        /**
         * Loads the banner image scaled to the view width and attaches a click handler that
         * receives the banner, both listeners and a share URL.
         */
        fun bind(banner: Banner, listener: RedeemAdapterLister?, subscriptionPackageListener: SubscriptionPackageListener?) {

            var shareUrl: String? = null
            // The share URL is the banner's targetId only when that is neither null nor empty;
            // otherwise an empty string is passed to the click handler.
            if (!banner.targetId.isNullOrEmpty()) {
                shareUrl = banner.targetId
            }
            with(rabbitImageView) {
                downloadImageFitWidth(BannerPresenter(banner).imageURL)
                setOnSingleClickListener(
                    RabbitRowAdapterOpenBannerTargetClosure(
                        banner,
                        listener,
                        rabbitImageView,
                        shareUrl ?: "",
                        subscriptionPackageListener
                    )
                )
            }
        }
    }

    /**
     * Inner so that update can read the adapter's current listener fields when it builds the pager
     * adapter.
     */
    inner class BannerGroupViewHolder(
        val binding: LayoutRabbitRowBannerGroupBinding,
        val activity: Activity
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * An empty list collapses the whole row with GONE instead of leaving a blank gap. The
         * pager adapter is still replaced in that case.
         */
        fun update(banners: List<Banner>) {
            if (banners.isNotEmpty()) {
                binding.root.visibility = View.VISIBLE
            } else {
                binding.root.visibility = View.GONE
            }
            // A new pager adapter is built on every update, with true as its flag and both
            // listeners as they are now. The indicator is reattached afterwards so it tracks the
            // new adapter's pages.
            binding.viewPager.adapter = ImageForBannerPagerAdapter(banners, activity, true, listener, subscriptionPackageListener)
            binding.indicator.setViewPager(binding.viewPager)
        }

    }

    /**
     * Same pattern as BannerGroupViewHolder, but for subscription package banners.
     */
    inner class SubscriptionBannerGroupViewHolder(
        val binding: LayoutRabbitRowSubscriptionPackageBannerBinding,
        val activity: Activity
    ) : RecyclerView.ViewHolder(binding.root) {

        fun update(banners: List<Banner>) {
            if (banners.isNotEmpty()) {
                binding.root.visibility = View.VISIBLE
            } else {
                binding.root.visibility = View.GONE
            }
            // Unlike the general banner group, this pager adapter gets false as its flag and only
            // the subscription package listener.
            binding.viewPager.adapter = ImageForSubscriptionBannerPagerAdapter(banners, activity, false, subscriptionPackageListener)
            binding.indicator.setViewPager(binding.viewPager)
        }

    }

    /**
     * Called by the nested RedeemItemAdapters; the tapped redeem is handed to the host unchanged,
     * or dropped when no listener is set.
     */
    override fun onRedeemClick(redeem: Redeem) {
        listener?.onRedeemClick(redeem)
    }

    /**
     * Passes a child adapter's reload request up to the host, which owns the data; the adapter
     * does not reload anything itself.
     */
    override fun reloadRedeems() {
        listener?.reloadRedeems()
    }
}
