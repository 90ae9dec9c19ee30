/*
 * Builds a partner sign-up or sign-in form at runtime from the partner's config, checks it and
 * passes it to a view model. initializeInstanceView reads the partner and mode from the arguments
 * and wires three view-model streams to the views and the listener. It then calls initializeForm,
 * which adds one edit text to formFields for each visible field. Gender and date fields, and the
 * three address levels, are pickers that write into the shared apiBody map or into the view
 * model's selections. validate walks formFields in order and stops at the first error. Otherwise
 * it fills apiBody and calls register or login.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Locale
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.base.widget.RabbitEditText
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.partner.Config
import th.co.velmerel.data.model.partner.ConfigDetail
import th.co.velmerel.data.model.partner.PartnerOptInSuccess
import th.co.velmerel.databinding.DialogEarnPointPartnerRegisterBinding
import th.co.velmerel.helper.TextHelper
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.presenter.PartnerConfigPresenter

// Registers with (mode "register") or logs in to (mode "login") a partner through the form its config
// asks for; for 7-Eleven (1112) the registration also takes an address from the partner's list.
class EarnPointPartnerRegisterLoginDialog : RabbitDialogFragment<DialogEarnPointPartnerRegisterBinding>() {

  /**
   * Each callback is made from a view-model result just before the dialog dismisses itself.
   */
  interface PartnerActionListener {
    fun partnerRegisteredSuccess(partnerOptInSuccess: PartnerOptInSuccess)
    fun bindAndJoin(partner: Partner, token: String)
  }

  companion object {
    const val TAG = "EarnPointPartnerRegisterLoginDialog"
    /**
     * Only this value turns on registration. Any other mode string is handled as login, and a
     * missing mode falls back to this one.
     */
    const val MODE_REGISTER = "register"
    const val MODE_LOGIN = "login"
    private const val ARG_EARN_POINT_PARTNER = "arg_earn_point_partner"
    private const val ARG_MODE = "arg_mode"
    private const val ARG_PRE_FILLED_FORM = "arg_pre_filled_form"

    /**
     * When preFilledForm is given, its phone overrides the form's phone entry and its token is
     * passed to register or login.
     */
    fun newInstance(
      earnPointPartner: Partner,
      mode: String,
      preFilledForm: PreFilledForm? = null
    ): EarnPointPartnerRegisterLoginDialog {
      val dialog = EarnPointPartnerRegisterLoginDialog()
      val args = Bundle()
      args.putParcelable(ARG_EARN_POINT_PARTNER, earnPointPartner)
      args.putString(ARG_MODE, mode)
      args.putParcelable(ARG_PRE_FILLED_FORM, preFilledForm)
      dialog.arguments = args
      return dialog
    }
  }

  // One input of the form: the key it is sent under, and whether it must be filled
  private class FormField(val apiKey: String, val editText: RabbitEditText, val isMandatory: Boolean) {
    /**
     * Set by makePicker. A picker writes its own value into apiBody, so validate does not copy its
     * display text.
     */
    var isPicker = false
  }

  /**
   * When this is null, results are not delivered but the dialog still dismisses.
   */
  private var partnerActionListener: PartnerActionListener? = null
  /**
   * Only fields that are actually shown are added, in form order, and that is also the order in
   * which validate checks them.
   */
  private val formFields = mutableListOf<FormField>()
  /**
   * The province, district and sub-district edit texts, indexed by address level 0 to 2.
   */
  private val addressFields = mutableListOf<RabbitEditText>()

  private val registerLoginViewModel by lazy {
    ViewModelProviders.of(this)[EarnPointPartnerRegisterLoginViewModel::class.java]
  }

  // Request body collected from the form and sent on register / login
  private val apiBody: HashMap<String, Any> by lazy(EarnPointPartnerRegisterLoginDialogEmptyApiBodyClosure)

  fun setPartnerActionListener(listener: PartnerActionListener?) {
    partnerActionListener = listener
  }

  override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogEarnPointPartnerRegisterBinding {
    return DialogEarnPointPartnerRegisterBinding.inflate(inflater, container, false)
  }

  override fun getViewModel(): BaseViewModel = registerLoginViewModel

  override fun initializeInstanceView(view: View) {
    dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    // Without a partner argument nothing is built: no observers, no form and no button handlers.
    val partner = getArgPartner() ?: return
    val context = requireContext()
    val isRegister = getArgMode() == MODE_REGISTER
    // The 1112 handling applies only when registering; a 1112 login uses the generic form.
    val is1112 = isRegister && partner.is1112()

    // While loading, every form field, every address field and the submit button are disabled, so
    // submit cannot be pressed again during a request.
    registerLoginViewModel.loading.observe(this, Observer { loading ->
      binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
      formFields.forEach { it.editText.isEnabled = !loading }
      addressFields.forEach { it.isEnabled = !loading }
      binding.buttonRegister.isEnabled = !loading
    })
    registerLoginViewModel.unbindAndBind.observe(this, Observer { token ->
      partnerActionListener?.bindAndJoin(partner, token)
      dismiss()
    })
    registerLoginViewModel.loginOrRegisterSuccess.observe(this, Observer { success ->
      partnerActionListener?.partnerRegisteredSuccess(success)
      dismiss()
    })

    binding.textviewTitle.text = partner.name
    // If the config for the chosen mode is null, the form stays empty and validate checks only the
    // address and the terms.
    val config = if (isRegister) partner.config?.memberRegistrationRequirements else partner.config?.memberLogInRequirements
    config?.let { initializeForm(context, partner, it) }

    // A 1112 registration shows its own terms block and the address selector, other registrations
    // show the generic terms, and login shows neither.
    binding.layoutTermAndConditions.visibility = if (isRegister && !is1112) View.VISIBLE else View.GONE
    binding.layoutTermAndConditionsFor1112.visibility = if (is1112) View.VISIBLE else View.GONE
    binding.layoutAddressSelector.root.visibility = if (is1112) View.VISIBLE else View.GONE
    if (isRegister) {
      // Both terms text views get the same links; only the one in the visible block is seen.
      listOf(binding.textviewTermAndCondition, binding.textviewTermAndCondition1112).forEach {
        it.setText(getTermAndConditionText(context, partner), TextView.BufferType.SPANNABLE)
        it.movementMethod = LinkMovementMethod.getInstance()
      }
    }
    if (is1112) {
      initializeAddressSelector(context)
      registerLoginViewModel.getAddress(partner)
    }

    binding.buttonBack.text = getString(R.string.global_cancel)
    binding.buttonRegister.text = getString(R.string.global_submit)
    binding.buttonBack.setOnSingleClickListener { dismiss() }
    // is1112 is computed once and captured here, so validation matches the blocks made visible
    // above.
    binding.buttonRegister.setOnSingleClickListener { validate(partner, isRegister, is1112) }
  }

  /**
   * Fixed fields are added first, in a set order: first name, last name, email, phone, password.
   * Each one joins the form only if its presenter visibility is VISIBLE.
   */
  private fun initializeForm(context: Context, partner: Partner, config: Config) {
    val presenter = PartnerConfigPresenter(config)
    // Only the phone field's visibility and mandatory flag depend on the partner flow.
    val isOTP = partner.flow == Partner.TYPE_FLOW_OTP
    val isViz = partner.flow == Partner.TYPE_FLOW_VIZ
    val isKerry = partner.flow == Partner.TYPE_FLOW_KERRY
    addField(context, "first_name", config.firstName, presenter.getFirstNameVisibility(), presenter.isFirstNameMandatory(),
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
    addField(context, "last_name", config.lastName, presenter.getLastNameVisibility(), presenter.isLastNameMandatory(),
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
    addField(context, "email", config.emailAddress, presenter.getEmailVisibility(), presenter.isEmailAddressMandatory(),
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
    addField(context, "phone", config.mobileNumber, presenter.getPhoneNumberVisibility(isOTP, isViz, isKerry),
        presenter.isPhoneNumberMandatory(isOTP, isViz, isKerry), InputType.TYPE_CLASS_PHONE)
    addField(context, "password", config.password, presenter.getPasswordVisibility(), presenter.isPasswordMandatory(),
        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    // At most three custom fields are used. Any beyond the third are ignored, and one without a
    // tag is skipped because it has no key to send under.
    config.customConfig?.take(3)?.forEach { detail ->
      val key = detail.tag ?: return@forEach
      // Custom fields are always shown, and their mandatory flag defaults to false when it is
      // absent.
      val editText = addField(context, key, detail, View.VISIBLE, detail.mandatory ?: false, InputType.TYPE_CLASS_TEXT)
      // A custom key that is neither a gender nor a date type stays a free text field.
      when {
        presenter.isGenderType(key) -> makePicker(editText) { displayGender(editText, key) }
        presenter.isDateOfBirthType(key) -> makePicker(editText) { displayDatePickerDialog(editText, key) }
      }
    }
  }

  /**
   * The edit text is built even when the field is hidden, but only a VISIBLE one joins the layout
   * and formFields; the caller gets the view back in both cases.
   */
  private fun addField(context: Context, apiKey: String, detail: ConfigDetail?, visibility: Int,
                       isMandatory: Boolean, type: Int): RabbitEditText {
    val editText = RabbitEditText(context).apply {
      // The hint is empty when the detail, or its title for the device language, is null.
      hint = (if (LanguageManager.isDeviceEN()) detail?.titleEn else detail?.titleTh) ?: ""
      inputType = type
    }
    if (visibility == View.VISIBLE) {
      (binding.form.root as ViewGroup).addView(editText, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
      formFields.add(FormField(apiKey, editText, isMandatory))
    }
    return editText
  }

  /**
   * Must run after addField, because it looks up the FormField holding this edit text. An edit
   * text that is not in formFields, such as an address field, is only made non-typable.
   */
  private fun makePicker(editText: RabbitEditText, onClick: () -> Unit) {
    formFields.firstOrNull { it.editText == editText }?.isPicker = true
    // TYPE_NULL and no focus on touch keep the keyboard away, so a value can only come from the
    // click handler.
    editText.inputType = InputType.TYPE_NULL
    editText.isFocusableInTouchMode = false
    editText.setOnClickListener { onClick() }
  }

  // Province, district and sub-district, each chosen from the partner's address list (sorted by name)
  private fun initializeAddressSelector(context: Context) {
    val hints = listOf(R.string.layout_add_address_hint_province, R.string.layout_add_address_hint_district,
        R.string.layout_add_address_hint_sub_district)
    // level is the list index 0 to 2, so the order of hints decides which picker is province,
    // district and sub-district.
    hints.forEachIndexed { level, hint ->
      val editText = RabbitEditText(context).apply { this.hint = getString(hint) }
      makePicker(editText) { displayAddressChoices(level) }
      (binding.layoutAddressSelector.root as ViewGroup).addView(editText, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
      addressFields.add(editText)
    }
  }

  /**
   * Each level draws on the selections above it: level 1 needs provinceSelected, and level 2 needs
   * both provinceSelected and districtSelected.
   */
  private fun displayAddressChoices(level: Int) {
    val viewModel = registerLoginViewModel
    val choices = when (level) {
      0 -> viewModel.provinceList.keys.toList().sortedWith(EarnPointPartnerRegisterLoginDialogProvinceComparator())
      // When the selected province has no entry, orEmpty turns that into an empty list.
      1 -> viewModel.provinceList[viewModel.provinceSelected].orEmpty().sortedWith(EarnPointPartnerRegisterLoginDialogDistrictComparator())
      else -> viewModel.addressFormatted
          .filter { it.province == viewModel.provinceSelected && it.district == viewModel.districtSelected }
          .map { it.subDistrict ?: "" }
          .sortedWith(EarnPointPartnerRegisterLoginDialogSubDistrictComparator())
    }
    // With an empty list no dialog opens, for example at level 1 when the selected province has no
    // entry.
    if (choices.isEmpty()) return
    AlertDialog.Builder(requireContext())
        .setTitle(addressFields[level].hint)
        .setItems(choices.toTypedArray()) { _, which ->
          val choice = choices[which]
          when (level) {
            0 -> viewModel.provinceSelected = choice
            1 -> viewModel.districtSelected = choice
            else -> viewModel.subDistrictSelected = choice
          }
          addressFields[level].setText(choice)
          // Picking a level blanks the text of every lower level. For example, choosing a province
          // at level 0 clears levels 1 and 2.
          for (lower in level + 1 until addressFields.size) addressFields[lower].setText("")
        }
        .show()
  }

  private fun displayGender(editText: RabbitEditText, apiKey: String) {
    // The dialog shows localized labels, but M or F is what goes into apiBody under apiKey.
    val genders = listOf(
        getString(R.string.layout_my_profile_information_selection_gender_male) to "M",
        getString(R.string.layout_my_profile_information_selection_gender_female) to "F")
    AlertDialog.Builder(requireContext())
        .setTitle(R.string.layout_my_profile_information_selection_gender_title)
        .setItems(genders.map { it.first }.toTypedArray()) { _, which ->
          editText.setText(genders[which].first)
          apiBody[apiKey] = genders[which].second
        }
        .show()
  }

  /**
   * Opens on today's date and allows only today or earlier.
   */
  private fun displayDatePickerDialog(editText: RabbitEditText, apiKey: String) {
    val today = Calendar.getInstance()
    DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
      val month = String.format(Locale.US, "%02d", monthOfYear + 1)
      val day = String.format(Locale.US, "%02d", dayOfMonth)
      editText.setText("$day-$month-$year")
      apiBody[apiKey] = "$year-$month-$day"
    }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).apply {
      version = DatePickerDialog.Version.VERSION_2
      maxDate = today
    }.show(childFragmentManager, "DatePickerDialog")
  }

  /**
   * Stops at the first failing field, so apiBody may already hold the values of the fields before
   * it.
   */
  private fun validate(partner: Partner, isRegister: Boolean, is1112: Boolean) {
    formFields.forEach { field ->
      val text = field.editText.text?.trim()?.toString().orEmpty()
      val error = when {
        text.isEmpty() && field.isMandatory -> getString(R.string.error_field_is_required)
        // The email format is checked only for the field keyed email, and only when that field is
        // not empty.
        text.isNotEmpty() && field.apiKey == "email" && !TextHelper.isValidEmail(text) -> getString(R.string.error_email_invalid)
        else -> null
      }
      if (error != null) {
        field.editText.error = error
        field.editText.requestFocus()
        return
      }
      // a picker puts its own value (M/F, yyyy-MM-dd) in the body
      if (!field.isPicker) {
        // An optional field that is now empty is removed, so a value from an earlier submit is not
        // sent again.
        if (text.isEmpty()) apiBody.remove(field.apiKey) else apiBody[field.apiKey] = text
      }
    }
    // Reached only after every form field has passed. For 1112, a missing selection marks the
    // first empty address field.
    val address = registerLoginViewModel.getAddressSelected()
    if (is1112 && address == null) {
      // If every address text is filled but no selection is returned, no field is marked, yet
      // submit still stops.
      addressFields.firstOrNull { it.text.isNullOrEmpty() }?.let {
        it.error = getString(R.string.error_field_is_required)
        it.requestFocus()
      }
      return
    }
    // Reads the checkbox in whichever terms block is visible for this case.
    val isTermAccepted = if (is1112) binding.checkboxTermAndCondition1112.isChecked else binding.checkboxTermAndCondition.isChecked
    if (isRegister && !isTermAccepted) {
      displayToastMessage(getString(R.string.layout_earn_point_partner_term_and_condition_error))
      return
    }
    // The address parts are added whenever a selection exists, not only for 1112, and null parts
    // are sent as empty strings.
    address?.let {
      apiBody["province"] = it.province ?: ""
      apiBody["district"] = it.district ?: ""
      apiBody["sub_district"] = it.subDistrict ?: ""
      apiBody["postal_code"] = it.postalCode ?: ""
      apiBody["location_code"] = it.locationCode ?: ""
    }
    if (is1112) apiBody["opt_in"] = binding.checkboxOptIn1112.isChecked
    // A pre-filled phone overwrites whatever the phone field put in the body.
    getArgPreFilledForm()?.phoneNumber?.let { apiBody["phone"] = it }

    val token = getArgPreFilledForm()?.token
    registerLoginViewModel.isNewAccount = isRegister
    if (isRegister) {
      registerLoginViewModel.register(partner, apiBody, token)
    } else {
      registerLoginViewModel.login(partner, apiBody, token)
    }
  }

  // "... terms and conditions ..." with the partner's terms (and the privacy policy) as links
  private fun getTermAndConditionText(context: Context, partner: Partner): SpannableStringBuilder {
    val text = getString(R.string.layout_earn_point_partner_term_and_condition)
    val ss = SpannableStringBuilder(text)
    val links = listOf<Pair<String, ClickableSpan>>(
        getString(R.string.layout_earn_point_partner_term_and_condition_sub_01) to
            EarnPointPartnerRegisterLoginDialogTermsSpan(partner, context),
        getString(R.string.global_privacy) to
            EarnPointPartnerRegisterLoginDialogPrivacyPolicySpan(context))
    links.forEach { (linkText, span) ->
      val start = text.indexOf(linkText)
      if (start >= 0) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the link and colour spans from growing over text inserted
        // at their edges.
        ss.setSpan(span, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
            start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
    }
    return ss
  }

  /**
   * Returns null when the arguments or the partner entry are missing, and then
   * initializeInstanceView builds nothing.
   */
  private fun getArgPartner(): Partner? = arguments?.getParcelable(ARG_EARN_POINT_PARTNER)

  private fun getArgMode(): String = arguments?.getString(ARG_MODE) ?: MODE_REGISTER

  /**
   * Read again on every call; null when no pre-filled form was passed.
   */
  private fun getArgPreFilledForm(): PreFilledForm? = arguments?.getParcelable(ARG_PRE_FILLED_FORM)
}
