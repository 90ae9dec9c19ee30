/*
 * Plays the video of a challenge task and reports the task complete when playback ends.
 * newInstance stores the id and task in the fragment arguments. Once the view exists,
 * onFragmentCreatedView first subscribes to the view model's loading and success values, then
 * starts playback through initializeTapdaq, loadVideo and displayVideo. The VideoView's completion
 * listener calls ChallengeVideoViewModel.completeTask. A true success then closes the host
 * activity.
 */
package th.co.velmerel.view.challengevideo

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.ChallengeTask
import th.co.velmerel.databinding.FragmentChallengeVideoBinding
import th.co.velmerel.util.Logger
import java.util.Locale

class ChallengeVideoFragment : BaseViewBindingFragment<FragmentChallengeVideoBinding>() {

    companion object {

        private const val ARG_CHALLENGE_ID = "arg_challenge_id"
        private const val ARG_CHALLENGE_TASK = "arg_challenge_task"

        fun newInstance(challengeId: String, challengeTask: ChallengeTask) =
            ChallengeVideoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CHALLENGE_ID, challengeId)
                    putParcelable(ARG_CHALLENGE_TASK, challengeTask)
                }
            }

        private const val TAG = "TAPDAQ"
    }

    private val challengeViewModel by lazy {
        ViewModelProviders.of(this).get(ChallengeVideoViewModel::class.java)
    }

    override fun getViewModel(): BaseViewModel? {
        return challengeViewModel
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChallengeVideoBinding {
        return FragmentChallengeVideoBinding.inflate(inflater, container, false)
    }

    override fun onFragmentCreatedView(
        context: Context,
        view: View,
        savedInstanceState: Bundle?
    ) {
        challengeViewModel.run {
            // The progress layout is visible only while loading is true, and is hidden otherwise.
            loading.observe(this@ChallengeVideoFragment, Observer { isLoading ->
                binding.layoutProgressbar.visibility =
                    if (isLoading) View.VISIBLE else View.GONE
            })

            success.observe(this@ChallengeVideoFragment, Observer { isSuccess ->
                if (isSuccess) {
                    // Success finishes the whole host activity, not just this fragment. A false
                    // value is ignored.
                    activity?.finish()
                }
            })
        }

        initializeTapdaq()
    }

    private fun initializeTapdaq() {
        loadVideo()
    }

    private fun loadVideo() {
        // Logs the lowercased videoPlacement under TAG at error level. The logged value is an
        // empty string when no task is in the arguments.
        Logger.e(TAG, "VIDEO_TAG: ${getVideoTag()}")

        activity?.run {
            displayVideo()
        }
    }

    // Plays the task's video; watching it to the end completes the task
    private fun displayVideo() {
        activity?.run {
            // The VideoView is created in code and inserted at index 0 of the root with full width
            // and height. Views already in the root therefore draw on top of it.
            val video = VideoView(this)
            (binding.root as ViewGroup).addView(video, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Runs only when playback reaches the end. If there is no task, nothing is sent; a
            // missing id becomes an empty string.
            video.setOnCompletionListener {
                getArgChallengeTask()?.let { challengeViewModel.completeTask(getArgChallengeId(), it) }
            }
            // The videoPlacement text is parsed directly as the video URI. Without a task, the URI
            // is parsed from an empty string.
            video.setVideoURI(Uri.parse(getArgChallengeTask()?.videoPlacement ?: ""))
            video.start()
        }
    }

    private fun getArgChallengeId(): String {
        return arguments?.getString(ARG_CHALLENGE_ID) ?: ""
    }

    private fun getArgChallengeTask(): ChallengeTask? {
        return arguments?.getParcelable(ARG_CHALLENGE_TASK)
    }

    private fun getVideoTag(): String {
        return getArgChallengeTask()?.videoPlacement?.lowercase(Locale.US) ?: ""
    }
}
