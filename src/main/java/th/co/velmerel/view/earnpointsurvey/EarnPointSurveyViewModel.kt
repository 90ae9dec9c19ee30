/*
 * Drives a screen where the user joins the first "earn" partner and then sees its surveys.
 * getPartners loads that partner and sets isSurveysIndex, which tells the view whether to show the
 * survey list or the join form. The join form fills gender, dob, province and the terms flag;
 * validate checks them and then calls joinPartner. Once the partner is stored, getSurveys and
 * refreshSurveys load the survey list. Every request uses the shared subscription, which destroy
 * disposes.
 */
package th.co.velmerel.view.earnpointsurvey

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Partner
import th.co.velmerel.data.model.Province
import th.co.velmerel.data.model.SurveyOn
import th.co.velmerel.data.model.User
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.body.JoinPartnerBody
import th.co.velmerel.data.rest.repository.EarnSurveysRepository
import th.co.velmerel.data.rest.repository.PartnerRepository
import th.co.velmerel.data.rest.response.GetPartnersResponse
import th.co.velmerel.data.rest.response.GetSurveysResponse
import th.co.velmerel.data.rest.response.JoinPartnerResponse
import th.co.velmerel.manager.LanguageManager
import th.co.velmerel.manager.SessionManager

class EarnPointSurveyViewModel : BaseViewModel() {

  override fun init() {
  }

  val isSurveysIndex: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
  val joinPartnerSuccess: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
  val surveys: MutableLiveData<List<SurveyOn>> by lazy { MutableLiveData<List<SurveyOn>>() }
  val partner: MutableLiveData<Partner> by lazy { MutableLiveData<Partner>() }
  var dateOfBirth: ObservableField<String> = ObservableField<String>("")
  var gender: String? = null
  var dob: String? = null
  var provinceString: ObservableField<String> = ObservableField<String>("")
  /**
   * Setting a province also updates provinceString with its English or Thai name, based on the
   * device language; setting null leaves the old text in place.
   */
  var province: Province? = null
    set(value) {
      field = value
      field?.let {
        provinceString.set(if (LanguageManager.isDeviceEN()) it.nameEn else it.nameTh)
      }
    }
  var isAcceptTermAndCondition = false

  override fun destroy() {
    this.subscription.dispose()
  }

  /**
   * Day and month are zero-padded to two digits, and the month gets no offset. For example, (5, 3,
   * 1990) shows as the formatted "05", "03", "1990" and stores dob as "1990-03-05".
   */
  fun selectedDateOfBirth(day: Int, month: Int, year: Int) {
    val fDay = if (day < 10) "0$day" else "$day"
    val fMonth = if (month < 10) "0$month" else "$month"
    val fYear = "$year"
    dateOfBirth.set(getString(R.string.layout_my_profile_information_selection_date_of_birth,
        fDay, fMonth, fYear))
    dob = "$fYear-$fMonth-$fDay"
  }

  /**
   * The checks run in order and stop at the first missing value; every failure shows the same
   * toast, and joinPartner runs only when all four values are set.
   */
  fun validate(user: User) {
    when {
      gender.isNullOrEmpty() -> {
        toastMessage.postValue(
            getString(R.string.layout_earn_point_main_bonus_error_message))
      }
      dob.isNullOrEmpty() -> {
        toastMessage.postValue(
            getString(R.string.layout_earn_point_main_bonus_error_message))
      }
      province == null -> {
        toastMessage.postValue(
            getString(R.string.layout_earn_point_main_bonus_error_message))
      }
      !isAcceptTermAndCondition -> {
        toastMessage.postValue(
            getString(R.string.layout_earn_point_main_bonus_error_message))
      }
      else -> joinPartner(user)
    }
  }

  /**
   * Does nothing until getPartners has stored a partner, and uses loading2 instead of the main
   * loading flag.
   */
  fun refreshSurveys() {
    if (partner.value != null) {
      getSurveys(false)
    }
  }

  /**
   * isLoading picks which flag, loading or loading2, is raised, and both the success and error
   * paths clear that same flag.
   */
  fun getSurveys(isLoading: Boolean = true) {
    if (isLoading) {
      loading.postValue(true)
    } else {
      loading2.postValue(true)
    }
    EarnSurveysRepository.getSurveys(this.subscription, object : ApiResponse<GetSurveysResponse>() {
      override fun onSuccess(result: GetSurveysResponse) {
        if (isLoading) {
          loading.postValue(false)
        } else {
          loading2.postValue(false)
        }
        // Profilings come first and research surveys after them, in one combined list.
        val list = ArrayList<SurveyOn>()
        list.addAll(result.profilings)
        list.addAll(result.researchs)
        surveys.postValue(list)
      }

      override fun onError(throwable: Throwable) {
        if (isLoading) {
          loading.postValue(false)
        } else {
          loading2.postValue(false)
        }
      }
    })
  }

  fun getPartners() {
    loading.postValue(true)
    PartnerRepository.getPartners(this.subscription, "earn",
        object : ApiResponse<GetPartnersResponse>() {
          override fun onSuccess(result: GetPartnersResponse) {
            loading.postValue(false)
            // Only the first partner is used, and isSurveysIndex is true only when a user is
            // logged in and that partner's joined is true. If data is null, only loading is
            // cleared and isSurveysIndex is not posted.
            result.data?.let {
              if (it.isNotEmpty()) {
                val partner = it.first()
                this@EarnPointSurveyViewModel.partner.postValue(partner)
                if (SessionManager.isLoggedIn()) {
                  this@EarnPointSurveyViewModel.isSurveysIndex.postValue(partner.joined ?: false)
                } else {
                  this@EarnPointSurveyViewModel.isSurveysIndex.postValue(false)
                }
              } else {
                this@EarnPointSurveyViewModel.isSurveysIndex.postValue(false)
              }
            }
          }

          override fun onError(throwable: Throwable) {
            loading.postValue(false)
            this@EarnPointSurveyViewModel.isSurveysIndex.postValue(false)
          }
        })
  }

  private fun joinPartner(user: User) {
    // Does nothing if no partner has been loaded yet.
    partner.value?.let {
      loading.postValue(true)
      PartnerRepository.joinPartner(this.subscription, it, JoinPartnerBody(
          agreed = true,
          dateOfBirth = dob ?: "",
          female = gender ?: "",
          provinceId = province?.id ?: 0L,
          userId = user.id
      ), object : ApiResponse<JoinPartnerResponse>() {
        override fun onSuccess(result: JoinPartnerResponse) {
          this@EarnPointSurveyViewModel.isSurveysIndex.postValue(true)
          this@EarnPointSurveyViewModel.loading.postValue(false)
          this@EarnPointSurveyViewModel.joinPartnerSuccess.postValue(true)
          // After a successful join the view switches to the survey list and the user's points are
          // reloaded.
          SessionManager.updateUserPoint()
        }

        override fun onError(throwable: Throwable) {
          this@EarnPointSurveyViewModel.loading.postValue(false)
          displayError(throwable)
        }
      })
    }
  }
}
