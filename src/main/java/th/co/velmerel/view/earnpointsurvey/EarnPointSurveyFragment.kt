/*
 * Shows a partner's survey screen that switches between a survey grid and an opt-in form, driven
 * by the view model's isSurveysIndex flag. The view model holds the shared state. The fragment
 * writes form input (gender, province, date of birth, terms acceptance) into it and observes its
 * LiveData to draw surveys, partner texts, the swipe spinner and the thank-you dialog. The opt-in
 * form is pre-filled from the session user once when the view is created and again on each later
 * session-user update. Surveys are fetched when the index is shown, and refreshed on swipe and on
 * every resume.
 */
package th.co.velmerel.view.earnpointsurvey

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bruce.pickerview.popwindow.DatePickerPopWin
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Address
import th.co.velmerel.data.model.Province
import th.co.velmerel.data.model.SurveyOn
import th.co.velmerel.data.model.User
import th.co.velmerel.databinding.FragmentEarnPointSurveyBinding
import th.co.velmerel.helper.AppHelper
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.Logger
import th.co.velmerel.util.downloadImage
import th.co.velmerel.view.earnpointsurvey.partnerdialog.JoinPartnerThankYouDialog
import th.co.velmerel.view.earnpointsurvey.survey.SurveyAdapter
import th.co.velmerel.view.selectprovince.SelectProvinceActivity
import th.co.velmerel.view.surveywebview.SurveyOnWebViewActivity

/**
 * Registers itself as the swipe-refresh listener and the survey adapter listener, so
 * pull-to-refresh and survey taps come back to onRefresh and onSurveyClick below.
 */
class EarnPointSurveyFragment : BaseViewBindingFragment<FragmentEarnPointSurveyBinding>(),
  SwipeRefreshLayout.OnRefreshListener,
  SurveyAdapter.Listener {

  /**
   * Resolved lazily against this fragment's scope on first use, and getViewModel hands this same
   * instance to the base class.
   */
  private val earnPointSurveyViewModel: EarnPointSurveyViewModel by lazy {
    ViewModelProviders.of(this).get(EarnPointSurveyViewModel::class.java)
  }

  override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEarnPointSurveyBinding {
    return FragmentEarnPointSurveyBinding.inflate(inflater, container, false)
  }

  override fun getViewModel(): BaseViewModel {
    return earnPointSurveyViewModel
  }

  /**
   * Only the province picker result is acted on; other request codes, non-OK results or a null
   * intent leave the view model's province unchanged.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (requestCode) {
      PROVINCE_REQUEST -> {
        if (resultCode == Activity.RESULT_OK && data != null) {
          // A missing "province_result" extra gives null, which the let skips.
          data.getParcelableExtra<Province>("province_result")?.let {
            earnPointSurveyViewModel.province = it
          }
        }
      }
    }
  }

  override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
    binding.viewModel = earnPointSurveyViewModel
    setUpTCAndPrivacyPolicyClickable(context)

    // set up view by surveys index and opt in
    earnPointSurveyViewModel.isSurveysIndex.observe(this) { isSurveysIndex ->
      binding.recyclerviewSurveys.visibility = if (isSurveysIndex) View.VISIBLE else View.GONE
      binding.swipeRefreshLayout.visibility = if (isSurveysIndex) View.VISIBLE else View.GONE
      binding.layoutOptIn.visibility = if (!isSurveysIndex) View.VISIBLE else View.GONE

      // The loading state is requested only when no surveys are held yet, so a cached list stays
      // visible while it reloads; a null list counts as empty and asks for loading.
      if (isSurveysIndex) {
        val surveyList = earnPointSurveyViewModel.surveys.value ?: mutableListOf()
        earnPointSurveyViewModel.getSurveys(isLoading = surveyList.isEmpty())
      }
    }

    binding.swipeRefreshLayout.setOnRefreshListener(this)

    // -------------------------- opt in ---------------------------
    with(binding.edittextDob) {
      // Enabled here explicitly; onLoading later toggles it along with the other opt-in inputs.
      this.isEnabled = true
      setOnSingleClickListener {
        displayDatePickerDialog(context)
      }
    }

    with(binding.edittextProvince) {
      this.isEnabled = true
      setOnSingleClickListener {
        // The labelled this is needed because inside with() the receiver is the edit text;
        // launching from the fragment sends the result to onActivityResult with PROVINCE_REQUEST.
        this@EarnPointSurveyFragment.startActivityForResult(SelectProvinceActivity.getIntent(context), PROVINCE_REQUEST)
      }
    }

    binding.checkboxTermAndCondition.setOnCheckedChangeListener { _, isChecked ->
      earnPointSurveyViewModel.isAcceptTermAndCondition = isChecked
    }

    // Only the two known button ids set gender; any other id, such as when the group is cleared,
    // keeps the previous value.
    binding.radioGroupOptInGender.setOnCheckedChangeListener { _, checkedId ->
      when (checkedId) {
        R.id.radio_button_female -> earnPointSurveyViewModel.gender = "female"
        R.id.radio_button_male -> earnPointSurveyViewModel.gender = "male"
      }
    }

    binding.buttonJoinPartner.apply {
      // Validation runs only when ensureNeededSession returns true and a session user exists;
      // otherwise the tap does nothing.
      setOnSingleClickListener {
        // ensure needed session
        if (SessionManager.ensureNeededSession(this)) {
          // session still valid, check if user already has field that needed in opt in or not
          SessionManager.user.value?.also { user ->
            earnPointSurveyViewModel.validate(user)
          }
        }
      }
    }
    // Pre-fills from the user present now; the observer further down repeats this for later
    // updates.
    SessionManager.user.value?.also { user ->
      filledUser(user)
    }


    // -------------------------- observe ---------------------------

    earnPointSurveyViewModel.loading2.observe(this) { isLoading ->
      binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    // Each emission builds a fresh adapter and layout manager instead of updating the old ones; an
    // empty list shows the not-found text.
    earnPointSurveyViewModel.surveys.observe(this) { surveyList ->
      with(binding.recyclerviewSurveys) {
        adapter = SurveyAdapter(context, surveyList).apply {
          listener = this@EarnPointSurveyFragment
        }
        layoutManager = GridLayoutManager(context, AppHelper.gridSize, RecyclerView.VERTICAL, false)
      }
      binding.textviewNotFound.visibility = if (surveyList.isNotEmpty()) View.GONE else View.VISIBLE
    }

    earnPointSurveyViewModel.joinPartnerSuccess.observe(this) {
      displayJoinPartnerThankYouDialog()
    }

    // Opt-in fields map as _4 image, _1 title, _2 message and _3 button label; a null partner,
    // settings or optIn leaves earlier values on screen.
    earnPointSurveyViewModel.partner.observe(this) { partner ->
      partner?.settings?.optIn?.also { optIn ->
        binding.imageviewJoinPartner.downloadImage(optIn._4)
        binding.textviewJoinPartnerTitle.text = optIn._1
        binding.textviewJoinPartnerMessage.text = optIn._2
        binding.buttonJoinPartner.text = optIn._3
      }

      partner?.settings?.list?.also { list ->
        binding.textviewPartnerDescription.text = list._1
      }
    }

    SessionManager.user.observe(this) { user ->
      user?.also {
        filledUser(user)
      }
    }

    // Requested last, after every observer above is registered.
    earnPointSurveyViewModel.getPartners()
  }

  /**
   * Surveys reload only when the index is shown; a null or false flag makes this a no-op.
   */
  override fun onRefresh() {
    val isSurveysIndex = earnPointSurveyViewModel.isSurveysIndex.value
    if (isSurveysIndex == true) {
      earnPointSurveyViewModel.refreshSurveys()
    }
  }

  override fun onResume() {
    super.onResume()

    // Reloads on each resume, including a return from the survey web view or the province picker.
    onRefresh()
  }

  /**
   * Disables the survey list and every opt-in input while a request runs and re-enables them when
   * loading ends.
   */
  override fun onLoading(isLoading: Boolean) {
    binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE

    binding.recyclerviewSurveys.isEnabled = !isLoading

    // opt in
    binding.edittextDob.isEnabled = !isLoading
    binding.edittextProvince.isEnabled = !isLoading
    binding.checkboxTermAndCondition.isEnabled = !isLoading
    binding.radioGroupOptInGender.isEnabled = !isLoading
    binding.radioButtonFemale.isEnabled = !isLoading
    binding.radioButtonMale.isEnabled = !isLoading
    binding.buttonJoinPartner.isEnabled = !isLoading
  }

  /**
   * Opening a survey needs both an attached context and a loaded partner; without either the tap
   * is ignored.
   */
  override fun onSurveyClick(surveyOn: SurveyOn) {
    context?.let { context ->
      earnPointSurveyViewModel.partner.value?.also { partner ->
        SurveyOnWebViewActivity.start(context, partner, surveyOn)
      }
    }
  }

  private fun displayDatePickerDialog(context: Context) {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    val calendar = Calendar.getInstance()
    calendar.time = Date()
    // default and latest selectable year are based on ten years ago
    calendar.add(Calendar.YEAR, -10)

    // Defaults to ten years before today in yyyy-MM-dd form.
    var defaultDateOfBirth = dateFormat.format(calendar.time)
    // The stored dob replaces the default only when the displayed date field is non-empty; if dob
    // is null it falls back to the ten-year default.
    earnPointSurveyViewModel.dateOfBirth.get()?.also {
      if (it.isNotEmpty()) {
        defaultDateOfBirth = earnPointSurveyViewModel.dob ?: dateFormat.format(calendar.time)
      }
    }

    // The picker returns year, month, day, which are passed to selectedDateOfBirth by name;
    // dateDesc is unused. Since calendar was moved back ten years, a current year N gives a max
    // year of N - 9.
    DatePickerPopWin.Builder(context) { year, month, day, dateDesc ->
      earnPointSurveyViewModel.selectedDateOfBirth(day, month, year)
    }
      .textConfirm(getString(R.string.global_done))
      .textCancel(getString(R.string.global_cancel))
      .colorCancel(ContextCompat.getColor(context, R.color.standard_black_text))
      .colorConfirm(ContextCompat.getColor(context, R.color.colorPrimary))
      .minYear(1900)
      .maxYear(calendar[Calendar.YEAR] + 1)
      .showDayMonthYear(true)
      .dateChose(defaultDateOfBirth)
      .build().apply {
        // Looping is turned off so each wheel stops at its first and last value instead of
        // wrapping around.
        monthLoopView.setCanLoop(false)
        dayLoopView.setCanLoop(false)
        yearLoopView.setCanLoop(false)
      }
      .showPopWin(activity)
  }

  /**
   * No dialog is shown when the partner has no thank-you setting.
   */
  private fun displayJoinPartnerThankYouDialog() {
    earnPointSurveyViewModel.partner.value?.settings?.thankYou?.also { thankYouMessage ->
      val dialog = JoinPartnerThankYouDialog.newInstance(thankYouMessage)
      dialog.show(childFragmentManager, "JoinPartnerThankYouDialog")
    }
  }

  /**
   * Each link word gets a clickable span and a primary-colour span over the same range, found with
   * indexOf, so only the word's first occurrence in the localized message is linked.
   */
  private fun setUpTCAndPrivacyPolicyClickable(context: Context) {
    val message = getString(R.string.layout_earn_point_main_bonus_term_and_condition)
    val tc = getString(R.string.global_term_of_use)
    val privacy = getString(R.string.global_privacy)
    val tcClickableSpan = EarnPointSurveyFragmentTermsSpan(context)
    val privacyClickableSpan = EarnPointSurveyFragmentPrivacyPolicySpan(context)

    val spannableString = SpannableStringBuilder(message)
    spannableString.setSpan(tcClickableSpan, message.indexOf(tc), message.indexOf(tc) + tc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), message.indexOf(tc), message.indexOf(tc) + tc.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(privacyClickableSpan, message.indexOf(privacy), message.indexOf(privacy) + privacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), message.indexOf(privacy), message.indexOf(privacy) + privacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    binding.textviewTermAndCondition.setText(spannableString, TextView.BufferType.SPANNABLE)
    // Without this movement method the clickable spans would not receive taps.
    binding.textviewTermAndCondition.movementMethod = LinkMovementMethod.getInstance()
  }

  /**
   * Each part is filled on its own; a missing gender, home address or empty date of birth leaves
   * that field as it was.
   */
  private fun filledUser(user: User) {
    filledGender(user.gender)

    user.userAddress?.home?.also { address ->
      filledProvince(address)
    }

    user.dateOfBirth?.also { dob ->
      if (dob.isNotEmpty()) {
        filledDateOfBirth(dob)
      }
    }
  }

  /**
   * Only the exact strings "male" and "female" select a button. check() fires the group listener
   * set earlier, which writes the gender back to the view model.
   */
  private fun filledGender(gender: String?) {
    when (gender) {
      "male" -> binding.radioGroupOptInGender.check(R.id.radio_button_male)
      "female" -> binding.radioGroupOptInGender.check(R.id.radio_button_female)
    }
  }

  private fun filledProvince(address: Address) {
    // A missing id falls back to 3 and missing names to empty strings; the remaining four
    // constructor arguments are fixed literals that never come from the address.
    val provinceID: Long = address.provinceId ?: 3
    val provinceNameEn: String = address.provinceNameEn ?: ""
    val provinceNameTh: String = address.provinceNameTh ?: ""
    earnPointSurveyViewModel.province = (Province(
      provinceID,
      provinceNameEn,
      provinceNameTh,
      "13.750000",
      "100.466667",
      213,
      "TH"
    ))
  }

  /**
   * Calendar.MONTH is zero-based, so March parses to 2 and is passed as 3. Any parse failure is
   * logged, and the date of birth stays unchanged.
   */
  private fun filledDateOfBirth(dob: String) {
    try {
      val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
      val date = dateFormat.parse(dob)

      val calendar = Calendar.getInstance()
      calendar.time = date
      earnPointSurveyViewModel.selectedDateOfBirth(
        day = calendar[Calendar.DAY_OF_MONTH],
        month = calendar[Calendar.MONTH] + 1,
        year = calendar[Calendar.YEAR]
      )
    } catch (e: Exception) {
      Logger.e(message = e.toString())
    }
  }

  companion object {
    /**
     * Matched in onActivityResult to recognise the province picker's result.
     */
    private const val PROVINCE_REQUEST = 100

    /**
     * Takes no parameters; the arguments bundle is set but left empty.
     */
    fun newInstance(): EarnPointSurveyFragment {
      return EarnPointSurveyFragment().apply {
        arguments = Bundle()
      }
    }
  }
}
