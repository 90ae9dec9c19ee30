/*
 * A dialog fragment that collects partner membership sign-up details, checks them, and passes them
 * to a view model for registration. When the view is set up, initializeInstanceView wires the
 * view-model observers and turns the gender and birthday fields into picker triggers. It also
 * prefills data from the session user and builds the clickable terms text. The gender picker, the
 * birthday picker, the prefill step and validate all write into one shared apiBody map, so gender
 * and birthday reach the request only if a picker or the prefill set them. Results arrive through
 * view-model LiveData, go to registerMBKActionListener, and then the dialog dismisses itself.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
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
import th.co.velmerel.databinding.DialogEarnPointPartnerRegisterMbkBinding
import th.co.velmerel.helper.HttpHelper
import th.co.velmerel.helper.TextHelper
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.presenter.UserPresenter
import th.co.velmerel.view.shared.appmodel.profile.GenderModel

class EarnPointPartnerRegisterMBKDialog :
    RabbitDialogFragment<DialogEarnPointPartnerRegisterMbkBinding>() {

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes for as long as the fragment does.
     */
    private val earnPointViewModel: EarnPointPartnerRegisterBaseViewModel by lazy {
        ViewModelProviders.of(this).get(EarnPointPartnerRegisterBaseViewModel::class.java)
    }

    /**
     * Assigned by the host after newInstance. If it is null, register results are dropped, but the
     * dialog still dismisses.
     */
    var registerMBKActionListener: RegisterMBKActionListener? = null
    /**
     * A single map per dialog instance, filled step by step by the pickers, the prefill and
     * validate. Entries persist across Join attempts, so a gender or birthday chosen earlier is
     * still sent later.
     */
    private val apiBody: HashMap<String, Any> by lazy(EarnPointPartnerRegisterMBKDialogEmptyApiBodyClosure)
    /**
     * Must be assigned before displayGender or preFilledData reads it, otherwise Kotlin throws
     * UninitializedPropertyAccessException. initializeInstanceView assigns it first.
     */
    lateinit var selectedGender: GenderModel

    /**
     * Callbacks to the host: one receives the partner plus a token string for binding, the other
     * receives the opt-in result after a successful registration.
     */
    interface RegisterMBKActionListener {
        fun bindAndJoin(partner: Partner, token: String)
        fun mbkRegisteredSuccess(partnerOptInSuccess: PartnerOptInSuccess)
    }

    override fun getViewModel(): BaseViewModel = earnPointViewModel

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogEarnPointPartnerRegisterMbkBinding {
        return DialogEarnPointPartnerRegisterMbkBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeInstanceView(view: View) {
        // Clears the window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Defaults to index 0 (male) so the gender picker has a preselection even when the prefill
        // does not run.
        selectedGender = getGenders()[0]

        // While loading is true, the progress bar is shown and the listed inputs and the Join
        // button are disabled, which blocks edits and resubmission during a request.
        earnPointViewModel.loading.observe(this, Observer<Boolean> {
            binding.progressBar.visibility = if (it) View.VISIBLE else View.INVISIBLE
            binding.edittextEmail.isEnabled = !it
            binding.edittextFirstName.isEnabled = !it
            binding.edittextLastName.isEnabled = !it
            binding.edittextGender.isEnabled = !it
            binding.edittextBirthday.isEnabled = !it
            binding.edittextCardId.isEnabled = !it
            binding.edittextPassword.isEnabled = !it
            binding.edittextPasswordConfirm.isEnabled = !it
            binding.checkboxTermAndCondition.isEnabled = !it
            binding.checkboxIsAcceptNews.isEnabled = !it
            binding.buttonJoin.isEnabled = !it
        })

        // Forwards the emitted token together with the partner argument. The dialog dismisses even
        // when no partner argument exists.
        earnPointViewModel.unbindAndBind.observe(this, Observer {
            argPartner?.let { partner ->
                registerMBKActionListener?.bindAndJoin(partner, it)
            }
            dismiss()
        })

        earnPointViewModel.loginOrRegisterSuccess.observe(this, Observer {
            registerMBKActionListener?.mbkRegisteredSuccess(it)
            dismiss()
        })

        // An inputType of 0 suppresses the soft keyboard. Making the field non-focusable in touch
        // mode means a tap fires the click listener instead of only taking focus.
        binding.edittextGender.inputType = 0
        binding.edittextGender.setFocusableInTouchMode(false)
        binding.edittextGender.setOnClickListener {
            displayGender()
        }

        binding.edittextBirthday.inputType = 0
        binding.edittextBirthday.setFocusableInTouchMode(false)
        binding.edittextBirthday.setOnClickListener {
            displayDatePickerDialog()
        }

        binding.buttonJoin.setOnSingleClickListener {
            validate()
        }

        binding.buttonBack.setOnSingleClickListener {
            dismiss()
        }

        // Runs before the terms text is built, and only after selectedGender has its default,
        // because the prefill may overwrite it.
        preFilledData()
        argPartner?.let {
            context?.let { context ->
                initializeConsentPartner(context, it)
            }
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, which gets an error and
     * focus. Values are trimmed first, so "  abc123 " counts as "abc123". A 5-character password
     * such as "abc12" fails the length check and nothing is sent. The request body is built and
     * register is called only when every check passes.
     */
    private fun validate() {
        val email = binding.edittextEmail.text?.trim()?.toString()
        val firstNameTxt = binding.edittextFirstName.text?.trim()?.toString()
        val lastNameTxt = binding.edittextLastName.text?.trim()?.toString()
        val phoneNumberTxt = binding.edittextPhoneNumber.text?.trim()?.toString()
        val cardIdTxt = binding.edittextCardId.text?.trim()?.toString()
        val passwordTxt = binding.edittextPassword.text?.trim()?.toString()
        val passwordConfirmTxt = binding.edittextPasswordConfirm.text?.trim()?.toString()

        if (!TextHelper.isValidEmail(email ?: "")) {
            binding.edittextEmail.error = getString(R.string.error_email_invalid)
            binding.edittextEmail.requestFocus()
        } else if (firstNameTxt.isNullOrEmpty()) {
            binding.edittextFirstName.error = getString(R.string.error_field_is_required)
            binding.edittextFirstName.requestFocus()
        } else if (lastNameTxt.isNullOrEmpty()) {
            binding.edittextLastName.error = getString(R.string.error_field_is_required)
            binding.edittextLastName.requestFocus()
        } else if (phoneNumberTxt.isNullOrEmpty()) {
            binding.edittextPhoneNumber.error = getString(R.string.error_field_is_required)
            binding.edittextPhoneNumber.requestFocus()
        } else if (cardIdTxt.isNullOrEmpty()) {
            binding.edittextCardId.error = getString(R.string.error_field_is_required)
            binding.edittextCardId.requestFocus()
        } else if (passwordTxt.isNullOrEmpty()) {
            binding.edittextPassword.error = getString(R.string.error_field_is_required)
            binding.edittextPassword.requestFocus()
        } else if (passwordTxt.length < 6) {
            binding.edittextPassword.error = getString(R.string.layout_earn_point_partner_register_mbk_error_password)
            binding.edittextPassword.requestFocus()
        } else if (passwordConfirmTxt.isNullOrEmpty()) {
            binding.edittextPasswordConfirm.error = getString(R.string.error_field_is_required)
            binding.edittextPasswordConfirm.requestFocus()
        } else if (passwordConfirmTxt.length < 6) {
            binding.edittextPasswordConfirm.error =
                getString(R.string.layout_earn_point_partner_register_mbk_error_password)
            binding.edittextPasswordConfirm.requestFocus()
        } else if (passwordTxt != passwordConfirmTxt) {
            binding.edittextPasswordConfirm.error = getString(R.string.error_password_not_match)
            binding.edittextPasswordConfirm.requestFocus()
        } else if (!binding.checkboxTermAndCondition.isChecked) {
            val message =
                getString(R.string.layout_earn_point_partner_term_and_condition_error)
            displayToastMessage(message)
        } else {
            if (!email.isNullOrEmpty()) {
                apiBody["email"] = email
            }
            if (!firstNameTxt.isNullOrEmpty()) {
                apiBody["first_name"] = firstNameTxt
            }
            if (!lastNameTxt.isNullOrEmpty()) {
                apiBody["last_name"] = lastNameTxt
            }
            if (!passwordTxt.isNullOrEmpty()) {
                apiBody["password"] = passwordTxt
            }
            // The "phone" value comes from the pre-filled form token, not the phone field
            argPreFilledForm?.let {
                // If the form's token is null, an empty string is sent. Without a pre-filled form,
                // no "phone" key is added at all.
                apiBody["phone"] = it.token ?: ""
            }
            if (!cardIdTxt.isNullOrEmpty()) {
                apiBody["idCard"] = cardIdTxt
            }
            // Consent flags and the call to register depend on the partner argument. Without a
            // partner, pressing Join after all checks pass does nothing.
            argPartner?.let { partner ->
                apiBody["isNews"] = binding.checkboxIsAcceptNews.isChecked
                apiBody["DataPrivacy"] = 1
                apiBody["TermAndCondition"] = 1
                apiBody["Analyst"] = -1

                // The pre-filled token is passed on its own as well as inside apiBody under
                // "phone".
                earnPointViewModel.register(partner, apiBody, argPreFilledForm?.token)
            }
        }
    }

    /**
     * Preselects the radio item that matches the current selectedGender, with unknown values
     * falling back to index 0. Tapping an item assigns selectedGender at once, and Cancel does not
     * restore it. The field text and apiBody["gender"] change only on OK.
     */
    private fun displayGender() {
        context?.let { ctx ->
            var selectedIndex = 0
            when (selectedGender.textApi) {
                "male" -> {
                    selectedIndex = 0
                }
                "female" -> {
                    selectedIndex = 1
                }
            }
            // Both lists come from getGenders, so the same index refers to the same gender in the
            // displayed strings and in the models.
            val list = getGenders()
            val genderListDisplay: ArrayList<String> = list.map { it.textDisplay } as ArrayList<String>

            AlertDialog.Builder(ctx)
                .setTitle(R.string.layout_my_profile_information_selection_gender_title)
                .setSingleChoiceItems(genderListDisplay.toTypedArray(), selectedIndex) { _, which ->
                    selectedGender = list[which]
                }
                .setCancelable(false)
                .setPositiveButton(R.string.global_ok) { _, _ ->

                    val selectedApi = when (selectedGender.textApi) {
                        "male" -> {
                            "male"
                        }
                        "female" -> {
                            "female"
                        }
                        else -> {
                            "male"
                        }
                    }

                    binding.edittextGender.setText(selectedGender.textDisplay)
                    // Any textApi other than "female" is sent as "male".
                    apiBody["gender"] = selectedApi
                }
                .setNegativeButton(R.string.global_cancel) { _, _ ->

                }
                .create()
                .show()
        }
    }

    /**
     * Limits the selectable date to at most 10 years before today. The picker opens on the session
     * user's date of birth, parsed as yyyy-MM-dd, or on today when that date is absent or fails to
     * parse.
     */
    private fun displayDatePickerDialog() {
        // Locale.US keeps the date pattern's parsing independent of the device locale.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        val maxDate = Calendar.getInstance()
        maxDate.time = Date()
        maxDate.add(Calendar.YEAR, -10)

        var existDate: Date? = null
        if (SessionManager.user.value != null) {
            if (SessionManager.user.value?.dateOfBirth != null) {
                try {
                    // Parse errors are swallowed, which leaves existDate null so the picker falls
                    // back to today.
                    existDate =
                        formatter.parse(SessionManager.user.value?.dateOfBirth.orEmpty())
                } catch (ex: Exception) {
                }
            }
        }

        val cal = Calendar.getInstance()
        cal.time = existDate ?: Date()

        val dpd = DatePickerDialog.newInstance({ view, year, monthOfYear, dayOfMonth ->
            val month = monthOfYear + 1
            val yearTxt = year.toString()
            val monthTxt = if (month < 10) "0$month" else month.toString()
            val dayTxt = if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()

            binding.edittextBirthday.setText("$dayTxt-$monthTxt-$yearTxt")
            apiBody["birthday"] = "$yearTxt-$monthTxt-$dayTxt"
        }, cal.get(Calendar.YEAR) , cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
        // The dialog is shown through childFragmentManager so it belongs to this dialog fragment.
        dpd.version = DatePickerDialog.Version.VERSION_2
        dpd.maxDate = maxDate
        dpd.show(childFragmentManager, "DatePickerDialog")
    }

    /**
     * Locates each sub-string inside the full terms text and applies a click span and a colour
     * span over the same range. If a sub-string is missing, indexOf returns -1 and setSpan throws
     * IndexOutOfBoundsException.
     */
    private fun initializeConsentPartner(context: Context, partner: Partner) {
        val tcTextFull =
            getString(R.string.layout_earn_point_partner_register_mbk_tc_text)
        val tcTextPart1 =
            getString(R.string.layout_earn_point_partner_register_mbk_tc_sub_1)
        val tcTextPart2 =
            getString(R.string.layout_earn_point_partner_register_mbk_tc_sub_2)

        val termClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = getString(R.string.p_mbk_tc)
                // The URL comes from a string resource, and an Intent is fired only when
                // HttpHelper.isWebUrl accepts it.
                if (HttpHelper.isWebUrl(url)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // Uses the Context passed into this method, which the spans capture for as
                    // long as the text view holds them.
                    context.startActivity(intent)
                }
            }
        }

        val privacyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = getString(R.string.p_mbk_privacy)
                if (HttpHelper.isWebUrl(url)) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(intent)
                }
            }
        }

        val spannable = SpannableStringBuilder(tcTextFull)
        spannable.setSpan(
            termClick,
            tcTextFull.indexOf(tcTextPart1),
            tcTextFull.indexOf(tcTextPart1) + tcTextPart1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            ),
            tcTextFull.indexOf(tcTextPart1),
            tcTextFull.indexOf(tcTextPart1) + tcTextPart1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            privacyClick,
            tcTextFull.indexOf(tcTextPart2),
            tcTextFull.indexOf(tcTextPart2) + tcTextPart2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                )
            ),
            tcTextFull.indexOf(tcTextPart2),
            tcTextFull.indexOf(tcTextPart2) + tcTextPart2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.textviewTermAndCondition.setText(
            spannable,
            TextView.BufferType.SPANNABLE
        )
        // ClickableSpan receives taps only when the TextView has LinkMovementMethod set.
        binding.textviewTermAndCondition.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Name, email and phone are filled whenever a session user exists. Birthday and gender are
     * filled only when the partner's config and its memberRegistrationRequirements are both
     * non-null, and in that case they are also written into apiBody.
     */
    private fun preFilledData() {
        SessionManager.user.value?.let { user ->
            val userPresenter = UserPresenter(user)

            binding.edittextFirstName.setText(userPresenter.getFirstName())
            binding.edittextLastName.setText(userPresenter.getLastName())
            binding.edittextEmail.setText(userPresenter.getEmail())
            binding.edittextPhoneNumber.setText(userPresenter.getPhoneNumber())

            argPartner?.let {  partner ->
                if(partner.config!=null && (partner.config!!.memberRegistrationRequirements!=null)) {
                    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    var existDate: Date? = null
                    if (user.dateOfBirth != null) {
                        try {
                            existDate = formatter.parse(user.dateOfBirth.orEmpty())
                        } catch (ex: Exception) {
                        }
                    }
                    if (existDate != null) {
                        val cal = Calendar.getInstance()
                        cal.time = existDate
                        // Zero-pads day and month. A stored "1990-09-07" becomes "07-09-1990" on
                        // screen and "1990-09-07" in the body, with Calendar.MONTH 8 plus 1 giving
                        // 09.
                        val dobDay =
                            if (cal.get(Calendar.DAY_OF_MONTH) < 10) "0${cal.get(Calendar.DAY_OF_MONTH)}"
                            else "${cal.get(Calendar.DAY_OF_MONTH)}"
                        val dobMonth =
                            if ((cal.get(Calendar.MONTH)) + 1 < 10) "0${(cal.get(Calendar.MONTH)) + 1}"
                            else "${(cal.get(Calendar.MONTH)) + 1}"
                        val dobYear = "${cal.get(Calendar.YEAR)}"

                        binding.edittextBirthday.setText("$dobDay-$dobMonth-$dobYear")
                        apiBody["birthday"] = "$dobYear-$dobMonth-$dobDay"
                    }

                    // Any user gender other than "female", including null, selects the male entry.
                    selectedGender = when (user.gender) {
                        "male" -> {
                            getGenders()[0]
                        }
                        "female" -> {
                            getGenders()[1]
                        }
                        else -> {
                            getGenders()[0]
                        }
                    }
                    binding.edittextGender.setText(selectedGender.textDisplay)
                    val genderApi = when (selectedGender.textApi) {
                        "male" -> {
                            "male"
                        }
                        "female" -> {
                            "female"
                        }
                        else -> {
                            "male"
                        }
                    }
                    apiBody["gender"] = genderApi
                }
            }
        }
    }

    /**
     * Read from the arguments Bundle on every access, with no caching. It returns null if the
     * arguments are missing.
     */
    private val argPartner: Partner?
        get() = arguments?.getParcelable(ARG_EARN_POINT_PARTNER)

    private val argPreFilledForm: PreFilledForm?
        get() = arguments?.getParcelable(ARG_PRE_FILLED_FORM)

    /**
     * Builds a new list on each call with localized display text. Index 0 is male and index 1 is
     * female, and displayGender, preFilledData and initializeInstanceView rely on that order.
     */
    private fun getGenders(): List<GenderModel> {
        val list =
            arrayListOf(
                GenderModel(
                    getString(R.string.layout_my_profile_information_selection_gender_male),
                    "male"
                ),
                GenderModel(
                    getString(R.string.layout_my_profile_information_selection_gender_female),
                    "female"
                )
            )
        return list
    }

    companion object {
        const val TAG = "EarnPointPartnerRegisterLoginDialog"
        const val ARG_EARN_POINT_PARTNER = "arg_earn_point_partner"
        const val ARG_PRE_FILLED_FORM = "arg_pre_filled_form"

        /**
         * Stores the arguments in a Bundle so they survive fragment recreation. A null
         * preFilledForm is stored as null, and argPreFilledForm then returns null.
         */
        fun newInstance(partner: Partner, preFilledForm: PreFilledForm? = null) =
            EarnPointPartnerRegisterMBKDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_EARN_POINT_PARTNER, partner)
                    putParcelable(ARG_PRE_FILLED_FORM, preFilledForm)
                }
            }
    }
}
