/*
 * Shows one challenge task: its image, its title, and a description with clickable links.
 * newInstance stores the challenge and task as parcelable arguments, which are read back when the
 * view is created. If the task argument is null, nothing is filled in. For tasks whose condition
 * is "video" and whose videoPlacement is non-empty, a play icon is made visible, and tapping the
 * cover opens ChallengeVideoActivity with the challenge id and the task.
 */
package th.co.velmerel.view.challengedetail

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Challenge
import th.co.velmerel.data.model.ChallengeTask
import th.co.velmerel.databinding.FragmentChallengeDetailBinding
import th.co.velmerel.presenter.ChallengeTaskPresenter
import th.co.velmerel.util.downloadImage
import th.co.velmerel.view.challengevideo.ChallengeVideoActivity

private const val ARG_CHALLENGE = "arg_challenge"
private const val ARG_CHALLENGE_TASK = "arg_challenge_task"
private const val TAG: String = "ChallengeDetailFragment"

class ChallengeDetailFragment : BaseViewBindingFragment<FragmentChallengeDetailBinding>() {
    companion object {

        fun newInstance(challenge: Challenge?, challengeTask: ChallengeTask?) =
            ChallengeDetailFragment().apply {
                // Either value may be null, and in that case the matching getter below returns
                // null.
                arguments = Bundle().apply {
                    putParcelable(ARG_CHALLENGE, challenge)
                    putParcelable(ARG_CHALLENGE_TASK, challengeTask)
                }
            }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChallengeDetailBinding {
        return FragmentChallengeDetailBinding.inflate(inflater, container, false)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        getChallengeTask()?.let { challengeTask ->
            ChallengeTaskPresenter(challengeTask).let { presenter ->
                binding.imageviewChallenge.downloadImage(presenter.getImageURL())
                binding.textviewTitle.text = presenter.getTitleForDetail()
                binding.textviewDescription.text = presenter.getFullDescription()
                // Without LinkMovementMethod, links in the description text would not respond to
                // taps.
                binding.textviewDescription.movementMethod = LinkMovementMethod.getInstance()
                // The comparison with "video" is exact and case-sensitive. For any other value,
                // the cover gets no click handler from this code and the play icon is left
                // untouched.
                if (challengeTask.condition == "video") {
                    challengeTask.videoPlacement?.let {
                        if (it.isNotEmpty()) {
                            binding.layoutCover.setOnSingleClickListener {
                                ChallengeVideoActivity.start(
                                    context = context,
                                    challengeId = this.getChallenge()?.id ?: "",
                                    challengeTask = presenter.getItem()
                                )
                            }
                            // The play icon is only ever made visible here and is never hidden in
                            // this code, so its initial state comes from the layout.
                            binding.imageviewChallengePlay.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    override fun getViewModel(): BaseViewModel? = null

    private fun getChallenge(): Challenge? {
        return arguments?.getParcelable<Challenge?>(ARG_CHALLENGE)
    }

    private fun getChallengeTask(): ChallengeTask? {
        return arguments?.getParcelable<ChallengeTask?>(ARG_CHALLENGE_TASK)
    }

}
