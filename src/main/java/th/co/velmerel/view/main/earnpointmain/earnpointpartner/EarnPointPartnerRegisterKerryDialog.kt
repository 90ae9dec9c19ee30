/*
 * Shows a registration form for a partner loyalty program and turns its input into a request body
 * for the view model's register call. `initializeInstanceView` wires the view model's loading and
 * result streams to the form, makes the gender and birthday fields open pickers, and fills the
 * form from the session user. The pickers and the pre-fill write gender and birthday straight into
 * `apiBody`. `validate` checks the other fields in a fixed order and adds them before registering.
 * Results reach the host only through `registerKerryActionListener`, after which the dialog
 * dismisses itself.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.partner.PartnerOptInSuccess
import th.co.velmerel.databinding.DialogEarnPointPartnerRegisterKerryBinding
import th.co.velmerel.helper.TextHelper
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.presenter.UserPresenter
import th.co.velmerel.view.shared.appmodel.profile.GenderModel

class EarnPointPartnerRegisterKerryDialog : RabbitDialogFragment<DialogEarnPointPartnerRegisterKerryBinding>() {
  /**
   * Callbacks to the host: one for a completed registration, one for the bind-and-join path that
   * carries a token from the view model.
   */
  interface RegisterKerryActionListener {
    fun kerryRegisteredSuccess(partnerOptInSuccess: PartnerOptInSuccess)
    fun bindAndJoin(partner: Partner, token: String)
  }

  companion object {
    const val TAG = "EarnPointPartnerRegisterLoginDialog"
    const val ARG_EARN_POINT_PARTNER = "arg_earn_point_partner"
    const val ARG_PRE_FILLED_FORM = "arg_pre_filled_form"

    /**
     * `preFilledForm` may be null, so `getArgPreFilledForm` can return null later; both values
     * travel in the arguments Bundle.
     */
    fun newInstance(
      partner: Partner,
      preFilledForm: PreFilledForm? = null
    ): EarnPointPartnerRegisterKerryDialog {
      val dialog = EarnPointPartnerRegisterKerryDialog()
      val args = Bundle()
      args.putParcelable(ARG_EARN_POINT_PARTNER, partner)
      args.putParcelable(ARG_PRE_FILLED_FORM, preFilledForm)
      dialog.arguments = args
      return dialog
    }
  }
  var registerKerryActionListener: RegisterKerryActionListener? = null

  /**
   * Set in `initializeInstanceView` before any listener or pre-fill reads it; reading it earlier
   * throws because it is `lateinit`.
   */
  lateinit var selectedGender: GenderModel

  /**
   * Scoped to this fragment, so the same instance serves every observer and `register` call while
   * the dialog lives.
   */
  private val kerryViewModel by lazy {
    ViewModelProviders.of(this)[EarnPointPartnerRegisterBaseViewModel::class.java]
  }

  // Request body collected from the form and sent on register
  private val apiBody: HashMap<String, Any> by lazy(EarnPointPartnerRegisterKerryDialogEmptyApiBodyClosure)

  override fun getViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): DialogEarnPointPartnerRegisterKerryBinding {
    return DialogEarnPointPartnerRegisterKerryBinding.inflate(
        inflater,
        container,
        false)
  }

  override fun getViewModel(): BaseViewModel {
    return kerryViewModel
  }

  override fun initializeInstanceView(view: View) {
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

    // Index 0 of `getGenders` is the "not specified" entry, which is the default until the
    // pre-fill or the picker changes it.
    selectedGender = getGenders()[0]

    // While a request runs, the progress bar shows and the listed inputs and the join button are
    // disabled.
    kerryViewModel.loading.observe(this, Observer { loading ->
      binding.progressBar.visibility = if (loading) View.VISIBLE else View.INVISIBLE

      binding.edittextEmail.isEnabled = !loading
      binding.edittextFirstName.isEnabled = !loading
      binding.edittextLastName.isEnabled = !loading
      binding.edittextGender.isEnabled = !loading
      binding.edittextBirthday.isEnabled = !loading
      binding.edittextPassword.isEnabled = !loading
      binding.edittextPasswordConfirm.isEnabled = !loading

      binding.checkboxTermAndCondition.isEnabled = !loading
      binding.buttonJoin.isEnabled = !loading
    })

    // The dialog is dismissed even when no partner argument exists and the listener is not called.
    kerryViewModel.unbindAndBind.observe(this, Observer { token ->
      getArgPartner()?.let { partner ->
        registerKerryActionListener?.bindAndJoin(partner, token)
      }
      dismiss()
    })

    kerryViewModel.loginOrRegisterSuccess.observe(this, Observer { success ->
      registerKerryActionListener?.kerryRegisteredSuccess(success)
      dismiss()
    })

    binding.edittextGender.apply {
      // `TYPE_NULL` with no touch focus keeps the keyboard away, so the value can only come from
      // the chooser dialog opened on click.
      inputType = InputType.TYPE_NULL
      isFocusableInTouchMode = false
      setOnClickListener {
        displayGender()
      }
    }

    binding.edittextBirthday.apply {
      inputType = InputType.TYPE_NULL
      isFocusableInTouchMode = false
      setOnClickListener {
        displayDatePickerDialog()
      }
    }

    binding.buttonJoin.setOnSingleClickListener {
      validate()
    }

    // Runs after the default gender is set, so it can replace that default with the user's own
    // gender.
    preFilledData()
    getArgPartner()?.let { partner ->
      context?.let { context ->
        initializeConsentPartner(context, partner)
      }
    }
  }

  /**
   * The `when` stops at the first failing check, so only one error shows at a time; fields are
   * trimmed before checking.
   */
  private fun validate() {
    val email = binding.edittextEmail.text?.trim()?.toString()
    val firstName = binding.edittextFirstName.text?.trim()?.toString()
    val lastName = binding.edittextLastName.text?.trim()?.toString()
    val phoneNumber = binding.edittextPhoneNumber.text?.trim()?.toString()
    val password = binding.edittextPassword.text?.trim()?.toString()
    val passwordConfirmation = binding.edittextPasswordConfirm.text?.trim()?.toString()

    when {
      // A null email is tested as "", which `isValidEmail` is expected to reject.
      !TextHelper.isValidEmail(email ?: "") -> {
        binding.edittextEmail.apply {
          error = getString(R.string.error_email_invalid)
          requestFocus()
        }
      }
      firstName.isNullOrEmpty() -> {
        binding.edittextFirstName.apply {
          error = getString(R.string.error_field_is_required)
          requestFocus()
        }
      }
      lastName.isNullOrEmpty() -> {
        binding.edittextLastName.apply {
          error = getString(R.string.error_field_is_required)
          requestFocus()
        }
      }
      phoneNumber.isNullOrEmpty() -> {
        binding.edittextPhoneNumber.apply {
          error = getString(R.string.error_field_is_required)
          requestFocus()
        }
      }
      password.isNullOrEmpty() -> {
        binding.edittextPassword.apply {
          error = getString(R.string.error_field_is_required)
          requestFocus()
        }
      }
      // The null/empty branch above lets `password` be smart-cast here; a 5-character password
      // such as "12345" stops here with the length error.
      password.length != 6 -> {
        binding.edittextPassword.apply {
          error = getString(R.string.layout_earn_point_partner_register_kerry_error_password)
          requestFocus()
        }
      }
      passwordConfirmation.isNullOrEmpty() -> {
        binding.edittextPasswordConfirm.apply {
          error = getString(R.string.error_field_is_required)
          requestFocus()
        }
      }
      passwordConfirmation.length != 6 -> {
        binding.edittextPasswordConfirm.apply {
          error = getString(R.string.layout_earn_point_partner_register_kerry_error_password)
          requestFocus()
        }
      }
      // Compared only after both values passed the length check, so the mismatch error is the last
      // field error.
      password != passwordConfirmation -> {
        binding.edittextPasswordConfirm.apply {
          error = getString(R.string.error_password_not_match)
          requestFocus()
        }
      }
      !binding.checkboxTermAndCondition.isChecked -> {
        displayToastMessage(
            getString(R.string.layout_earn_point_partner_term_and_condition_error))
      }
      else -> {
        // Entries are added only when non-empty; gender and birthday are already in `apiBody` from
        // the pickers or the pre-fill. The typed phone number is only checked: the "phone" entry
        // comes from the pre-filled form's token, is "" when that token is null, and is absent
        // when no form was passed. `apiBody` is one lazy map, so entries from an earlier attempt
        // stay.
        if (!email.isNullOrEmpty())
          apiBody["email"] = email
        if (!firstName.isNullOrEmpty())
          apiBody["first_name"] = firstName
        if (!lastName.isNullOrEmpty())
          apiBody["last_name"] = lastName
        if (!password.isNullOrEmpty()) apiBody["password"] = password
        getArgPreFilledForm()?.let { apiBody["phone"] = it.token?:"" }

        // Nothing is sent when the partner argument is missing.
        getArgPartner()?.let {
          kerryViewModel.register(it, apiBody, getArgPreFilledForm()?.token)
        }
      }
    }
  }

  private fun displayGender() {
    // `checkedItem` maps the current `textApi` to its index in `getGenders`; -1 shows no item as
    // preselected.
    context?.let { context ->
      val checkedItem = when (selectedGender.textApi) {
        "" -> 0
        "male" -> 1
        "female" -> 2
        else -> -1
      }

      val genders = getGenders()
      val items = genders.map { it.textDisplay }

      AlertDialog.Builder(context)
          .setTitle(R.string.layout_my_profile_information_selection_gender_title)
          .setSingleChoiceItems(
          items.toTypedArray(), checkedItem
          ) { _, which ->
            selectedGender = genders[which]
          }
          .setCancelable(false)
          .setPositiveButton(R.string.global_ok){ _, _ ->
            val selectedGenderApi = when (selectedGender.textApi) {
              "male" -> "M"
              "female" -> "F"
              else -> "U"
            }
            binding.edittextGender.setText(selectedGender.textDisplay)
            apiBody["gender"] = selectedGenderApi
          }
          .setNegativeButton(R.string.global_cancel){ _, _ ->
          }
          .create()
          .show()
    }
  }

  private fun displayDatePickerDialog() {
    // Parses the session user's date of birth as year-month-day; a missing or unparseable value
    // leaves the picker opening on today.
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    val minCalendar = Calendar.getInstance()
    minCalendar.time = Date()
    // Ten years before now; used as the picker's latest selectable date below.
    minCalendar.add(Calendar.YEAR, -10)

    var defaultDate: Date? = null
    SessionManager.user.value?.dateOfBirth?.let { dateOfBirth ->
      try {
        defaultDate = sdf.parse(dateOfBirth)
      } catch (e: Exception) {
      }
    }
    val defaultCalendar = Calendar.getInstance()
    defaultCalendar.time = defaultDate ?: Date()

    val datePickerDialog =
      DatePickerDialog.newInstance(
          { _, year, monthOfYear, dayOfMonth ->
            val currentMonthOfYear = monthOfYear + 1
            val currentYear = year.toString()
            val currentMonth = if (currentMonthOfYear < 10)
              "0$currentMonthOfYear"
            else
              currentMonthOfYear.toString()
            val currentDay = if (dayOfMonth < 10)
              "0$dayOfMonth"
            else
              dayOfMonth.toString()
            binding.edittextBirthday.setText("$currentDay-$currentMonth-$currentYear")
            apiBody["birthday"] = "$currentYear-$currentMonth-$currentDay"
          },
          defaultCalendar.get(Calendar.YEAR),
          defaultCalendar.get(Calendar.MONTH),
          defaultCalendar.get(Calendar.DAY_OF_MONTH)
      )
    datePickerDialog.version = DatePickerDialog.Version.VERSION_2
    // Dates later than ten years before today cannot be picked.
    datePickerDialog.maxDate = minCalendar
    datePickerDialog.show(childFragmentManager, "DatePickerDialog")
  }

  private fun getArgPartner(): Partner? {
    // Returns null when arguments are absent or lack the key.
    return arguments?.getParcelable(ARG_EARN_POINT_PARTNER)
  }

  private fun getArgPreFilledForm(): PreFilledForm? {
    return arguments?.getParcelable(ARG_PRE_FILLED_FORM)
  }

  private fun initializeConsentPartner(
    context: Context,
    partner: Partner
  ) {
    // `tcText` and `ppText` must both occur in `tcPrefixText`; otherwise `indexOf` returns -1 and
    // `setSpan` rejects the negative start. Only the first occurrence of each is styled.
    val tcPrefixText = getString(R.string.layout_earn_point_partner_register_kerry_tc_text)
    val tcText = getString(R.string.layout_earn_point_partner_register_kerry_tc_sub_1)
    val ppText = getString(R.string.layout_earn_point_partner_register_kerry_tc_sub_2)

    val ss = SpannableStringBuilder(tcPrefixText)
    val tcClickableSpan = EarnPointPartnerRegisterKerryDialogTermsSpan(context)
    val ppClickableSpan = EarnPointPartnerRegisterKerryDialogPrivacyPolicySpan(context)

    // Each sub-string gets a clickable span and a primary-colour span over the same range.
    ss.setSpan(
        tcClickableSpan,
        tcPrefixText.indexOf(tcText),
        tcPrefixText.indexOf(tcText) + tcText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    ss.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
        tcPrefixText.indexOf(tcText),
        tcPrefixText.indexOf(tcText) + tcText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    ss.setSpan(
        ppClickableSpan,
        tcPrefixText.indexOf(ppText),
        tcPrefixText.indexOf(ppText) + ppText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    ss.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
        tcPrefixText.indexOf(ppText),
        tcPrefixText.indexOf(ppText) + ppText.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    binding.textviewTermAndCondition.setText(ss, TextView.BufferType.SPANNABLE)
    // Without `LinkMovementMethod`, the clickable spans would not receive taps.
    binding.textviewTermAndCondition.movementMethod = LinkMovementMethod.getInstance()
  }

  private fun preFilledData() {
    // With no session user, the form stays empty and gender keeps its default.
    val user = SessionManager.user.value ?: return
    val userPresenter = UserPresenter(user)
    binding.edittextFirstName.setText(userPresenter.getFirstName())
    binding.edittextLastName.setText(userPresenter.getLastName())
    binding.edittextEmail.setText(userPresenter.getEmail())
    binding.edittextPhoneNumber.setText(userPresenter.getPhoneNumber())

    // Gender and birthday are pre-filled only when the partner config has non-null
    // `memberRegistrationRequirements`; names, email and phone are always filled.
    getArgPartner()?.let { partner ->
      if (partner.config?.memberRegistrationRequirements != null) {

        // Indexes follow the fixed order of `getGenders`: 0 not specified, 1 male, 2 female.
        selectedGender = when(user.gender){
          "male" -> getGenders()[1]
          "female" -> getGenders()[2]
          else -> getGenders()[0]
        }

        val sdf = SimpleDateFormat("yyyy-MM-dd",Locale.US)
        // A parse failure yields null, which leaves the birthday field and its body entry unset.
        val date = try {
          user.dateOfBirth?.let { dateOfBirth ->
            sdf.parse(dateOfBirth)
          }
        } catch (e: Exception) {
          null
        }

        if(date!=null) {
          val birthdayCal = Calendar.getInstance()
          birthdayCal.time = date

          val bedDay = birthdayCal.get(Calendar.DAY_OF_MONTH)
          // `Calendar.MONTH` is zero-based, hence +1; the field shows day-month-year while the
          // body gets year-month-day, as in the picker.
          val bedMonthOfYear = birthdayCal.get(Calendar.MONTH) + 1
          val bedYear = birthdayCal.get(Calendar.YEAR)

          val bedCurrentYear = bedYear.toString()
          val bedCurrentMonth = if (bedMonthOfYear < 10)
            "0$bedMonthOfYear"
          else
            bedMonthOfYear.toString()
          val bedCurrentDay = if (bedDay < 10)
            "0$bedDay"
          else
            bedDay.toString()
          binding.edittextBirthday.setText("$bedCurrentDay-$bedCurrentMonth-$bedCurrentYear")
          apiBody["birthday"] = "$bedCurrentYear-$bedCurrentMonth-$bedCurrentDay"
        }

        binding.edittextGender.setText(selectedGender.textDisplay)
        val selectedGenderApi = when (selectedGender.textApi) {
          "male" -> "M"
          "female" -> "F"
          else -> "U"
        }
        // Uses the same M/F/U mapping as the gender chooser, so both paths write equal codes.
        apiBody["gender"] = selectedGenderApi
      }
    }
  }

  /**
   * Builds a new list on each call from string resources, so the fragment must be attached; the
   * order is relied on by index in three places.
   */
  private fun getGenders() : MutableList<GenderModel>{
    val list = mutableListOf<GenderModel>()
    list.add(
        GenderModel(
            textDisplay = getString(R.string.layout_my_profile_information_selection_not_specify),
            textApi = ""
        )
    )
    list.add(
        GenderModel(
            textDisplay = getString(R.string.layout_my_profile_information_selection_gender_male),
            textApi = "male"
        )
    )
    list.add(
        GenderModel(
            textDisplay = getString(R.string.layout_my_profile_information_selection_gender_female),
            textApi = "female"
        )
    )
    return list
  }
}
