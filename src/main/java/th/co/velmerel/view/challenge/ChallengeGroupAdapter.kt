/*
 * Shows a list of challenge groups and fills in each group's progress on demand. Binding a row
 * that is not yet loaded shows a spinner and fetches the group's detail. A successful fetch
 * triggers one track request per challenge in that group. When every challenge has reported a
 * status, the detail is stored in challengeDetailMap under the row's position, the group is marked
 * loaded, and the row is redrawn. The map is shared by binding, the see-more button and
 * updateFromChallengeDetail.
 */
package th.co.velmerel.view.challenge

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.challengegroup.ChallengeGroup
import th.co.velmerel.data.model.challengegroup.ChallengeGroupChallengeTask
import th.co.velmerel.data.model.challengegroup.ChallengeGroupDetail
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.ChallengeRepository
import th.co.velmerel.data.rest.response.GetChallengeGroupDetailResponse
import th.co.velmerel.data.rest.response.TrackChallengeResponse
import th.co.velmerel.databinding.AdapterChallengeGroupBinding
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.presenter.ChallengeGroupDetailPresenter
import th.co.velmerel.presenter.ChallengeGroupPresenter
import th.co.velmerel.util.downloadImage
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.challengegroupdetail.ChallengeGroupDetailActivity

class ChallengeGroupAdapter(context: Context, item: List<ChallengeGroup>) : RabbitRecyclerViewAdapter<ChallengeGroup, ChallengeGroupAdapter.ViewHolder>(context, item.toMutableList()) {

    /**
     * Keyed by adapter position, not group id. An entry is written only after every challenge of
     * that group has been tracked.
     */
    val challengeDetailMap: HashMap<Int, ChallengeGroupDetail> by lazy {
        HashMap()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<AdapterChallengeGroupBinding>(holder.itemView)
        binding?.apply {
            val item = items[position]
            val presenter = ChallengeGroupPresenter(item)
            imageviewChallengeLogo.downloadImage(presenter.getImageURL())
            textviewChallengeTitle.text = presenter.getTitle()
            textviewChallengeDescription.text = presenter.getDescription()
            textviewChallengeLastUpdated.text = presenter.getLastUpdated(context)
            // Only trackAllChallengesInGroup sets isLoaded, and it writes the map entry for this
            // position first. If no entry exists here, this branch leaves the views as they are.
            if (item.isLoaded) {
                challengeDetailMap[position]?.let { detail ->
                    val trackPresenterDetail = ChallengeGroupDetailPresenter(detail)
                    progressBar.visibility = View.GONE
                    textviewChallengeTaskProgress.text = trackPresenterDetail.getTaskDisplay()
                    textviewChallengeTaskLabel.visibility = View.VISIBLE
                    layoutChallengeProgress.setStartProgressIcon(R.drawable.ic_ticket_purple_14)
                    layoutChallengeProgress.setRewardIcon(R.drawable.ic_ticket_purple_14)
                    layoutChallengeProgress.setTargetAndCurrent(
                            trackPresenterDetail.getProgressBarCurrentPositionOfNode(),
                            trackPresenterDetail.getProgressBarTotalNodes(),
                            trackPresenterDetail.getProgressBarPointOrderByTotalUnit(),
                            trackPresenterDetail.getProgressBarTransactionsOrderByTotalUnit(),
                            trackPresenterDetail.getMaximumLimitProgress()
                    )
                    buttonSeeMore.isEnabled = true
                }
            } else {
                // Each bind of an unloaded row starts a new fetch, so rebinding it before a
                // response arrives issues another request.
                progressBar.visibility = View.VISIBLE
                textviewChallengeTaskProgress.text = ""
                layoutChallengeProgress.setTargetAndCurrent(0, 0)
                buttonSeeMore.isEnabled = false
                getChallengeGroupDetail(item, position)
            }
            // The map is read when the button is clicked, so a click does nothing until this
            // position's detail has been stored.
            buttonSeeMore.setOnSingleClickListener {
                challengeDetailMap[position]?.let {
                    ChallengeGroupDetailActivity.start(context, it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_challenge_group, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * A group matches when its challengeIds contain every challenge id of the detail. For example,
     * ids [3, 5] match a group with [1, 3, 5] but not one with [3, 4]. A detail with null
     * challenges yields an empty id list, which every group with non-null challengeIds contains.
     * The cached update is cleared on each match.
     */
    fun updateFromChallengeDetail(challengeGroupDetail: ChallengeGroupDetail) {
        items.forEachIndexed { index, challengeGroup ->
            // Reload every group that contains all challenges of the updated detail
            val currentChallengeGroupId = challengeGroupDetail.challenges?.map { it.id } ?: ArrayList()
            val checkIsParentValue = challengeGroup.challengeIds?.containsAll(currentChallengeGroupId) ?: false
            if (checkIsParentValue) {
                getChallengeGroupDetail(items = challengeGroup, position = index)
                CacheManager.challengesGroupDetailUpdated = null
            }
        }
    }

    private fun getChallengeGroupDetail(items: ChallengeGroup, position: Int) {
        // onError is empty, so on failure the row stays in its spinner state with see-more
        // disabled.
        ChallengeRepository.getChallengeGroupDetail(CompositeDisposable(), items, object : ApiResponse<GetChallengeGroupDetailResponse>() {
            override fun onSuccess(response: GetChallengeGroupDetailResponse) {
                response.data?.let { detail ->
                    trackAllChallengesInGroup(items, detail, position)
                }
            }

            override fun onError(throwable: Throwable) {
            }
        })
    }

    /**
     * Responses are counted into list, and the group completes when its size equals the number of
     * challenges. For example, with three challenges, the third status to arrive makes 3 == 3. A
     * failed track, or a response without a status, never adds to list, so the group never
     * completes. A group with no challenges sends no requests and also never completes.
     */
    private fun trackAllChallengesInGroup(challengeGroup: ChallengeGroup,
                                          challengeGroupDetail: ChallengeGroupDetail,
                                          position: Int) {
        val list = ArrayList<ChallengeGroupChallengeTask>()
        challengeGroupDetail.challenges?.forEach { task ->
            ChallengeRepository.trackChallenge(CompositeDisposable(), task.id, object : ApiResponse<TrackChallengeResponse>() {
                override fun onSuccess(response: TrackChallengeResponse) {
                    response.data?.status?.let { status ->
                        task.status = status
                        list.add(task)
                        challengeGroupDetail.challenges?.let { challenges ->
                            if (challenges.size == list.size) {
                                // list is filled in the order the callbacks ran, and it replaces
                                // the detail's challenges with the same tasks, now carrying their
                                // updated statuses.
                                challengeGroupDetail.challenges = list
                                challengeDetailMap[position] = challengeGroupDetail
                                challengeGroup.isLoaded = true
                                // Storing the group back and calling updateItem redraws the row,
                                // so onBindViewHolder now takes the loaded branch.
                                items[position] = challengeGroup
                                updateItem(position)
                            }
                        }
                    }
                }

                override fun onError(throwable: Throwable) {

                }
            })
        }
    }
}
