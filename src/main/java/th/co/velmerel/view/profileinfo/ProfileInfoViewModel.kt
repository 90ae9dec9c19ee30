/*
 * Builds a profile questionnaire from the session user and sends the user's changed answers back
 * to the server. `init` reads `SessionManager.user` and wraps it in a `UserPresenter`. It then
 * builds eight questions whose options are pre-selected through the presenter's `is…` checks, and
 * posts them to `info`. The view sends the chosen values to `updateProfile` as a map from question
 * key to option keys. These are copied into the shared `updateUserBody`, and `update` sends them
 * through `UserRepository` only when the body reports a change. Both request callbacks reset that
 * body, and `destroy` disposes the `subscription` that `update` hands to the repository.
 */
package th.co.velmerel.view.profileinfo

import androidx.lifecycle.MutableLiveData
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.body.UpdateUserBody
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetUserResponse
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.presenter.UserPresenter
import th.co.velmerel.view.shared.appmodel.profile.ProfileInfoAnswerModel
import th.co.velmerel.view.shared.appmodel.profile.ProfileInfoQuestionModel

/**
 * Inherits `loading`, `subscription`, `getString`, `displayInfo` and `displayError` from
 * `BaseViewModel`. It overrides `init` and `destroy`, so the view must call `init` before it can
 * observe any questions.
 */
class ProfileInfoViewModel : BaseViewModel() {

    /**
     * Created on first use and then kept for the life of the view model, so every `updateProfile`
     * call writes into the same body. Fields written by a call that does not trigger `update` stay
     * there until a later success or error callback calls `reset`.
     */
    private val updateUserBody by lazy { UpdateUserBody() }
    /**
     * Holds the question list in the order `init` builds it: dependents, dependents' ages, monthly
     * income, education, occupation, loyalty cards, mobile operator, interests. This order differs
     * from the order of the builder methods below. It is filled with `postValue`, so observers
     * receive it asynchronously on the main thread.
     */
    val info = MutableLiveData<List<ProfileInfoQuestionModel>>()


    /**
     * Disposes the same `subscription` object that `update` passes to `UserRepository.updateUser`.
     */
    override fun destroy() {
        subscription.dispose()
    }

    override fun init() {
        // When the session has no user, nothing is posted and `info` stays empty for its
        // observers.
        SessionManager.user.value?.let {
            // Each builder below asks this presenter whether an option key matches the user's
            // stored value. That check becomes the option's initial selected flag.
            val user = UserPresenter(it)
            // The list is built once per `init` call. A later successful update changes the
            // session user but does not rebuild this list.
            info.postValue(arrayListOf(
                    getHouseholdDependents(user),
                    getHouseholdDependentsAges(user),
                    getHouseholdMonthlyIncome(user),
                    getEducationLevel(user),
                    getOccupation(user),
                    getLoyaltyCards(user),
                    getMobileOperator(user),
                    getInterests(user)
            ))
        }
    }


    /**
     * Keys must match the keys given to each `ProfileInfoQuestionModel`, which mix camelCase and
     * snake_case. A key missing from the map leaves its field untouched. Single-answer fields take
     * only the first value and ignore an empty list, so they cannot be cleared this way. The three
     * multi-answer fields store the whole list, an empty one included. All writes go through
     * `updateUserBody.user?.`, so nothing is written when that user is null.
     */
    fun updateProfile(answers: HashMap<String, List<String>>) {

        answers["householdDependents"]?.let {
            // For example, an entry `["2"]` sets `householdDependents` to `"2"`, and `[]` leaves
            // it unchanged.
            if (it.isNotEmpty()) updateUserBody.user?.householdDependents = it.first()
        }

        answers["householdDependentsAges"]?.let {
            // Stored as the full list, so `[]` replaces the previous ages with an empty list.
            updateUserBody.user?.householdDependentsAges = it
        }

        answers["education_level"]?.let {
            if (it.isNotEmpty()) updateUserBody.user?.educationLevel = it.first()
        }

        answers["occupation"]?.let {
            if (it.isNotEmpty()) {
                // `"not_specify"` wins wherever it appears in the list. For example, `["student",
                // "not_specify"]` stores an empty occupation, not `"student"`.
                if (it.contains("not_specify")) {
                    updateUserBody.user?.occupation = ""
                } else {
                    // Without `"not_specify"` only the first key counts: `["company", "retired"]`
                    // stores `"company"`.
                    updateUserBody.user?.occupation = it.first()
                }
            }
        }

        answers["loyalty_cards"]?.let {
            // Whole list stored. The `"none"` option is kept together with any card keys the view
            // sends alongside it.
            updateUserBody.user?.loyaltyCards = it
        }

        answers["mobile_operator"]?.let {
            if (it.isNotEmpty()) updateUserBody.user?.mobileOperator = it.first()
        }

        answers["interest"]?.let {
            // Whole list stored, like ages and loyalty cards.
            updateUserBody.user?.interest = it
        }

        answers["household_monthly_income"]?.let {
            if (it.isNotEmpty()) updateUserBody.user?.householdMonthlyIncome = it.first()
        }

        // Only a body that reports a change starts a request. Otherwise no loading state is shown
        // and the written fields wait in `updateUserBody`.
        if (updateUserBody.isHasUpdated) {
            update()
        }
    }


    /**
     * Sends the accumulated body once and settles the result in one of two callbacks. Both
     * callbacks clear `loading` and reset the body, so the next `updateProfile` starts from an
     * empty body either way.
     */
    private fun update() {
        // Set before the request starts and turned off in both `onSuccess` and `onError`.
        loading.postValue(true)
        UserRepository.updateUser(subscription, updateUserBody, object : ApiResponse<GetUserResponse>() {
            override fun onSuccess(response: GetUserResponse) {
                // The server's returned user replaces the session user, so later screens read the
                // saved values rather than the locally edited ones.
                SessionManager.updateUser(response.data)
                loading.postValue(false)
                // Reset only after the session is updated, so the next change is measured against
                // a clean body.
                updateUserBody.reset()
                // `getString` can yield null here, so each text falls back to an empty string
                // before it is shown.
                displayInfo(getString(R.string.layout_my_profile_information_info_success_title) ?: "",
                        getString(R.string.layout_my_profile_information_info_success_message) ?: "")

            }

            // On failure the edits are not kept for a retry. The body is reset after the error is
            // shown, so the user must answer again.
            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                displayError(throwable)
                // Asks the session manager to go on with its existing user instead of a server
                // copy.
                SessionManager.useExistingUser()
                updateUserBody.reset()
            }
        })
    }


    /**
     * Each builder follows the same pattern. An answer holds a localized label, the option key
     * sent back to `updateProfile`, and the presenter's selected flag. The question holds a title,
     * its key, the answers, and a flag. That flag is `true` exactly for the five questions that
     * `updateProfile` reduces to their first value. It is `false` for the three whose whole list
     * it stores.
     */
    private fun getHouseholdDependents(user: UserPresenter): ProfileInfoQuestionModel {
        val answers = arrayListOf(
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_household_dependents_none),
                        "none",
                        user.isHouseholdDependents("none")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_household_dependents_1),
                        "1",
                        user.isHouseholdDependents("1")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_household_dependents_2),
                        "2",
                        user.isHouseholdDependents("2")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_household_dependents_3_more),
                        "3_more",
                        user.isHouseholdDependents("3_more")
                )
        )
        // `"householdDependents"` is one of only two camelCase keys and must match the lookup in
        // `updateProfile` exactly.
        return ProfileInfoQuestionModel(
                getString(R.string.layout_my_profile_information_info_household_dependents_title),
                "householdDependents",
                answers,
                true
        )
    }

    /**
     * Flag `false`: every chosen age band is kept, because `updateProfile` assigns this answer as
     * a list.
     */
    private fun getHouseholdDependentsAges(user: UserPresenter): ProfileInfoQuestionModel {
        val answers = arrayListOf(
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_household_dependents_ages_0_2),
                        "0_2",
                        user.isHouseholdDependentsAges("0_2")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_household_dependents_ages_3_11),
                        "3_11",
                        user.isHouseholdDependentsAges("3_11")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_household_dependents_ages_12_18),
                        "12_18",
                        user.isHouseholdDependentsAges("12_18")
                )
        )
        // `"householdDependentsAges"` is the other camelCase key that `updateProfile` looks up.
        return ProfileInfoQuestionModel(
                getString(R.string.layout_my_profile_information_info_household_dependents_ages_title),
                "householdDependentsAges",
                answers,
                false
        )
    }

    /**
     * Eight options, and only the first chosen key is stored. The key string is
     * `"education_level"`, while the body field is `educationLevel`.
     */
    private fun getEducationLevel(user: UserPresenter): ProfileInfoQuestionModel {
        val answers = arrayListOf(
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_education_level_primary),
                        "primary_education",
                        user.isEducationLevel("primary_education")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_education_level_junior),
                        "junior_high",
                        user.isEducationLevel("junior_high")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_education_level_high_school),
                        "high_school",
                        user.isEducationLevel("high_school")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_education_level_diploma),
                        "diploma",
                        user.isEducationLevel("diploma")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_education_level_bachelors_degree),
                        "bachelors_degree",
                        user.isEducationLevel("bachelors_degree")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_education_level_masters_degree),
                        "masters_degree",
                        user.isEducationLevel("masters_degree")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_education_level_phd),
                        "phd",
                        user.isEducationLevel("phd")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_education_level_other),
                        "other",
                        user.isEducationLevel("other")
                )
        )
        // Flag `true` marks this as a single-answer question, matching `updateProfile`'s use of
        // `first()`.
        return ProfileInfoQuestionModel(
                getString(R.string.layout_my_profile_information_info_education_level_title),
                "education_level",
                answers,
                true
        )
    }

    /**
     * The first option, `"not_specify"`, is never stored as a key: `updateProfile` turns its
     * presence into an empty occupation string. That empty string is what the server receives for
     * it.
     */
    private fun getOccupation(user: UserPresenter): ProfileInfoQuestionModel {
        val answers = arrayListOf(
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_occupation_not_specify),
                        "not_specify",
                        user.isOccupation("not_specify")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_occupation_student),
                        "student",
                        user.isOccupation("student")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_occupation_government),
                        "government",
                        user.isOccupation("government")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_occupation_company),
                        "company",
                        user.isOccupation("company")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_occupation_state_enterprise),
                        "state_enterprise",
                        user.isOccupation("state_enterprise")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_occupation_business_owner),
                        "business_owner",
                        user.isOccupation("business_owner")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_occupation_housewife),
                        "housewife",
                        user.isOccupation("housewife")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_occupation_retired),
                        "retired",
                        user.isOccupation("retired")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_occupation_other),
                        "other",
                        user.isOccupation("other")
                )
        )
        // Key `"occupation"` is the only single-answer key with special handling in
        // `updateProfile`.
        return ProfileInfoQuestionModel(
                getString(R.string.layout_my_profile_information_info_occupation_title),
                "occupation",
                answers,
                true
        )
    }

    /**
     * Eleven options, including `"none"`. Because the question flag is `false` and the list is
     * stored whole, nothing here stops `"none"` from being chosen together with a card.
     */
    private fun getLoyaltyCards(user: UserPresenter): ProfileInfoQuestionModel {
        val answers = arrayListOf(
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_loyalty_cards_none),
                        "none",
                        user.isLoyaltyCards("none")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_loyalty_cards_m),
                        "m_card",
                        user.isLoyaltyCards("m_card")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_loyalty_cards_the_1),
                        "the_1_card",
                        user.isLoyaltyCards("the_1_card")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_loyalty_cards_big_c),
                        "big_c_bigcard",
                        user.isLoyaltyCards("big_c_bigcard")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_loyalty_cards_esso),
                        "esso_smiles",
                        user.isLoyaltyCards("esso_smiles")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_loyalty_cards_tesco),
                        "tesco_clubcard",
                        user.isLoyaltyCards("tesco_clubcard")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_loyalty_cards_starbucks),
                        "my_starbucks_rewards",
                        user.isLoyaltyCards("my_starbucks_rewards")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_loyalty_cards_ptt),
                        "ptt_blue_card",
                        user.isLoyaltyCards("ptt_blue_card")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_loyalty_cards_air_asia),
                        "air_asia_big",
                        user.isLoyaltyCards("air_asia_big")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_loyalty_cards_chococard),
                        "chococard",
                        user.isLoyaltyCards("chococard")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_loyalty_cards_boots),
                        "boots_advantage",
                        user.isLoyaltyCards("boots_advantage")
                )
        )
        // Key `"loyalty_cards"` maps to the body's `loyaltyCards` list.
        return ProfileInfoQuestionModel(
                getString(R.string.layout_my_profile_information_info_loyalty_cards_title),
                "loyalty_cards",
                answers,
                false
        )
    }

    /**
     * Three options, and only the first chosen key is stored in `mobileOperator`. The key `"true"`
     * is a plain string, not a boolean.
     */
    private fun getMobileOperator(user: UserPresenter): ProfileInfoQuestionModel {
        val answers = arrayListOf(
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_mobile_operator_dtac),
                        "dtac",
                        user.isMobileOperator("dtac")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_mobile_operator_ais),
                        "ais",
                        user.isMobileOperator("ais")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_mobile_operator_true),
                        "true",
                        user.isMobileOperator("true")
                )
        )
        // Single-answer, like dependents, education, occupation and income.
        return ProfileInfoQuestionModel(
                getString(R.string.layout_my_profile_information_info_mobile_operator_title),
                "mobile_operator",
                answers,
                true
        )
    }

    /**
     * Six interest options. The chosen keys are stored as a list under the body field `interest`,
     * in the order the view sends them.
     */
    private fun getInterests(user: UserPresenter): ProfileInfoQuestionModel {
        val answers = arrayListOf(
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_interest_fashion),
                        "fashion",
                        user.isInterests("fashion")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_interest_computer_it),
                        "computer_it",
                        user.isInterests("computer_it")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_interest_dining_out),
                        "dining_out",
                        user.isInterests("dining_out")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_interest_home),
                        "home_decoration",
                        user.isInterests("home_decoration")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_interest_children_products),
                        "products_services_for_children",
                        user.isInterests("products_services_for_children")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_interest_pets),
                        "pets",
                        user.isInterests("pets")
                )
        )
        // The key is `"interest"` (singular), while the builder and presenter check use the
        // plural; `updateProfile` looks up the singular.
        return ProfileInfoQuestionModel(
                getString(R.string.layout_my_profile_information_info_interest_title),
                "interest",
                answers,
                false
        )
    }

    /**
     * Declared last but placed third in `init`'s list. Its option keys name income bands as text,
     * for example `"10001_20000"`, and are sent unchanged.
     */
    private fun getHouseholdMonthlyIncome(user: UserPresenter): ProfileInfoQuestionModel {
        val answers = arrayListOf(
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_household_monthly_income_less_than_10_k),
                        "less_than_10000",
                        user.isHouseholdMonthlyIncome("less_than_10000")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_household_monthly_income_10_20),
                        "10001_20000",
                        user.isHouseholdMonthlyIncome("10001_20000")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_household_monthly_income_20_35),
                        "20001_35000",
                        user.isHouseholdMonthlyIncome("20001_35000")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_household_monthly_income_35_50),
                        "35001_50000",
                        user.isHouseholdMonthlyIncome("35001_50000")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_household_monthly_income_50_70),
                        "50001_70000",
                        user.isHouseholdMonthlyIncome("50001_70000")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_household_monthly_income_70_100),
                        "70001_100000",
                        user.isHouseholdMonthlyIncome("70001_100000")
                ),
                ProfileInfoAnswerModel(
                        getString(R.string.layout_my_profile_information_info_household_monthly_income_more_than_100_k),
                        "above_100000",
                        user.isHouseholdMonthlyIncome("above_100000")
                )
        )
        // Key `"household_monthly_income"` is read last in `updateProfile`, but every field is
        // written before the single change check, so this order has no effect on the request.
        return ProfileInfoQuestionModel(
                getString(R.string.layout_my_profile_information_info_household_monthly_income_title),
                "household_monthly_income",
                answers,
                true
        )
    }
}
