/*
 * Holds string keys for profile survey questions, prefixed Q_, and the answer codes for each
 * question, prefixed A_ and grouped after their question key. The class has no instance state.
 * Every member is a compile-time constant reached through the companion, so no ProfileInfo object
 * is needed to use them.
 */
package th.co.velmerel.view.shared.appmodel.profile

class ProfileInfo {
    companion object {
        /**
         * Question keys mix naming styles, as householdDependents and household_monthly_income
         * show, so each key must be spelled exactly as written and cannot be built from one rule.
         */
        const val Q_OCCUPATION = "occupation"
        const val A_OCCUPATION_NOT_SPECIFY = "not_specify"
        const val A_OCCUPATION_STUDENT = "student"
        const val A_OCCUPATION_HOUSE_WIFE = "housewife"
        const val A_OCCUPATION_RETIRED = "retired"
        const val A_OCCUPATION_BUSINESS_OWNER = "business_owner"
        const val A_OCCUPATION_COMPANY = "company"
        const val A_OCCUPATION_STATE_ENTERPRISE = "state_enterprise"
        const val A_OCCUPATION_GOVERNMENT = "government"
        /**
         * The code "other" also appears under Q_EDUCATION_LEVEL and as GenderModel.OTHER, so an
         * answer code identifies an option only together with its question key.
         */
        const val A_OCCUPATION_OTHER = "other"

        const val Q_HOUSEHOLD_DEPENDENTS = "householdDependents"
        /**
         * The value "none" is also A_LOYALTY_CARDS_NONE; compare answers together with their
         * question key so the two are not confused.
         */
        const val A_HOUSEHOLD_DEPENDENTS_NONE = "none"
        /**
         * These codes are strings even when they look numeric. "3_more" groups every count of
         * three or above, so the four codes cover zero, one, two and three-plus dependents.
         */
        const val A_HOUSEHOLD_DEPENDENTS_1 = "1"
        const val A_HOUSEHOLD_DEPENDENTS_2 = "2"
        const val A_HOUSEHOLD_DEPENDENTS_3_MORE = "3_more"

        const val Q_HOUSEHOLD_DEPENDENTS_AGES = "householdDependentsAges"
        /**
         * The age bands 0_2, 3_11 and 12_18 run through age 18 without overlap. A dependent aged
         * 19 or over matches none of them.
         */
        const val A_HOUSEHOLD_DEPENDENTS_AGES_0_2 = "0_2"
        const val A_HOUSEHOLD_DEPENDENTS_AGES_3_11 = "3_11"
        const val A_HOUSEHOLD_DEPENDENTS_AGES_12_18 = "12_18"

        /**Question: What category of products or services do you have an interest in?
         * - other than products and services you already have.
         * Answer: A_INTEREST
         */
        const val Q_INTEREST = "interest"

        /**A_INTEREST_COMPUTER_IT
         * Display: Computer / IT
         * [ ] Dining out
         * [ ] Fashion
         * [ ] Home Decoration
         * [ ] Pets
         * [ ] Products / Services for Children*/
        const val A_INTEREST_COMPUTER_IT = "computer_it"
        const val A_INTEREST_DINING_OUT = "dining_out"
        const val A_INTEREST_FASHION = "fashion"
        const val A_INTEREST_HOME_DECORATION = "home_decoration"
        const val A_INTEREST_PETS = "pets"
        const val A_INTEREST_PRODUCTS_SERVICES_FOR_CHILDER = "products_services_for_children"

        /*
        Answer::A_LOYALTY_CARDS
                 */
        const val Q_LOYALTY_CARDS = "loyalty_cards"
        const val A_LOYALTY_CARDS_NONE = "none"
        const val A_LOYALTY_CARDS_AIR_ASIA_BIG = "air_asia_big"
        const val A_LOYALTY_CARDS_BIG_C_BIGCARD = "big_c_bigcard"
        const val A_LOYALTY_CARDS_BOOTS_ADVANTAGE = "boots_advantage"
        const val A_LOYALTY_CARDS_CHOCOCARD = "chococard"
        const val A_LOYALTY_CARDS_ESSO_SMILES = "esso_smiles"
        const val A_LOYALTY_CARDS_MY_STARBUCKS_REWARDS = "my_starbucks_rewards"
        const val A_LOYALTY_CARDS_M_CARD = "m_card"
        const val A_LOYALTY_CARDS_PTT_BLUE_CARD = "ptt_blue_card"
        const val A_LOYALTY_CARDS_TESCO_CLUBCARD = "tesco_clubcard"
        const val A_LOYALTY_CARDS_THE_1_CARD = "the_1_card"

        const val Q_HOUSEHOLD_MONTHLY_INCOME = "household_monthly_income"
        /**
         * Each band code equals a MonthlyIncomeModel constant value for value; for example, both
         * LESS_THAN_10000 constants hold less_than_10000.
         */
        const val A_HOUSEHOLD_MONTHLY_INCOME_LESS_THAN_10000 = "less_than_10000"
        const val A_HOUSEHOLD_MONTHLY_INCOME_10001_20000 = "10001_20000"
        const val A_HOUSEHOLD_MONTHLY_INCOME_20001_35000 = "20001_35000"
        const val A_HOUSEHOLD_MONTHLY_INCOME_35001_50000 = "35001_50000"
        const val A_HOUSEHOLD_MONTHLY_INCOME_50001_70000 = "50001_70000"
        const val A_HOUSEHOLD_MONTHLY_INCOME_70001_100000 = "70001_100000"
        const val A_HOUSEHOLD_MONTHLY_INCOME_MORE_THAN_100000 = "above_100000"

        const val Q_EDUCATION_LEVEL = "education_level"
        const val A_EDUCATION_LEVEL_PRIMARY_EDUCATION = "primary_education"
        const val A_EDUCATION_LEVEL_JUNIOR_HIGH = "junior_high"
        const val A_EDUCATION_LEVEL_HIGH_SCHOOL = "high_school"
        const val A_EDUCATION_LEVEL_DIPLOMA = "diploma"
        const val A_EDUCATION_LEVEL_BACHELORS_DEGREE = "bachelors_degree"
        const val A_EDUCATION_LEVEL_MASTERS_DEGREE = "masters_degree"
        const val A_EDUCATION_LEVEL_PHD = "phd"
        /**
         * The value "other" repeats the occupation code A_OCCUPATION_OTHER, so it is distinguished
         * only by Q_EDUCATION_LEVEL.
         */
        const val A_EDUCATION_LEVEL_OTHER = "other"

        const val Q_MOBILE_OPERATOR = "mobile_operator"
        const val A_MOBILE_OPERATOR_AIS = "ais"
        const val A_MOBILE_OPERATOR_DTAC = "dtac"
        /**
         * This answer code is the text "true", not a Boolean, and it matches only that exact
         * string.
         */
        const val A_MOBILE_OPERATOR_TRUE = "true"
    }
}
