package com.taldeza.va.jalbetro.constant

/**
 * Each constant overrides the abstract getKey() to return a fixed feed card attribute key. The key
 * strings mix camel case with underscored forms and often differ from the constant names, so
 * lookups have to go through getKey() and not name.
 */
enum class FeedCardAttributeType {

    C_KEY_HERO_IMAGE {
        override fun getKey(): String {
            return "CKeyHeroImage"
        }
    },
    PATHWAY {
        override fun getKey(): String {
            return "Pathway"
        }
    },
    C_KEY_WHY_IS_IT_IMPORTANT {
        override fun getKey(): String {
            // The key drops the "IsIt" from the constant name: C_KEY_WHY_IS_IT_IMPORTANT.getKey()
            // gives "C_Key_WhyIsImportant".
            return "C_Key_WhyIsImportant"
        }
    },
    C_KEY_HOW_TO_COMPLETE {
        override fun getKey(): String {
            return "C_Key_HowToComplete"
        }
    },
    /**
     * The how-to-complete keys form a numbered series of three: the base key, then 2 and 3. Each
     * has an Android counterpart below that is written in camel case without underscores.
     */
    C_KEY_HOW_TO_COMPLETE2 {
        override fun getKey(): String {
            return "C_Key_HowToComplete2"
        }
    },
    C_KEY_HOW_TO_COMPLETE3 {
        override fun getKey(): String {
            return "C_Key_HowToComplete3"
        }
    },
    C_KEY_HOW_TO_COM_ANDROID {
        override fun getKey(): String {
            return "CKeyHowToComAndroid"
        }
    },
    C_KEY_HOW_TO_COM2_ANDROID {
        override fun getKey(): String {
            return "CKeyHowToCom2Android"
        }
    },
    C_KEY_HOW_TO_COM3_ANDROID {
        override fun getKey(): String {
            return "CKeyHowToCom3Android"
        }
    },
    C_KEY_REWARDS {
        override fun getKey(): String {
            return "C_Key_Rewards"
        }
    },
    LG_ACTIVITY_FOCUS {
        override fun getKey(): String {
            return "LGActivityFocus"
        }
    },
    ACTIVITY_TYPE {
        override fun getKey(): String {
            return "ActivityType"
        }
    },
    TARGET_COUNT_IN_DAYS {
        override fun getKey(): String {
            return "TargetCountInDays"
        }
    },
    LG_QUESTIONNAIRE_SET_KEY {
        override fun getKey(): String {
            // The returned key is spelled "Questionaire", while the constant name uses
            // "QUESTIONNAIRE".
            return "LGQuestionaireSetKey"
        }
    },
    LG_QUIZ_PASS_RATE {
        override fun getKey(): String {
            return "LGQuizPassRate"
        }
    };

    abstract fun getKey(): String
}
