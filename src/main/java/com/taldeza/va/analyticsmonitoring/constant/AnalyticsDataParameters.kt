/*
 * Catalogues analytics events as enum constants, each carrying an event key, a feature value, a
 * code, a readable label and an optional type. Screen-view entries use VIEW_SCREEN and leave type
 * null. Control entries set type to match their key: BUTTON_CLICK with BUTTON, CARD_INTERACTION
 * with CARD, LINK_CLICK with LINK and PREFERENCE_SWITCH_ON with SWITCH. Many labels, and the codes
 * of CTRL_PROM and VIEW_OB_ASSESSMENT, are format templates with %s or %d slots that callers fill
 * before use; CTRL_PROM's code formatted with 3 gives CTRL_PROM_003. Every other constant except
 * UNKNOWN has a name equal to its code.
 */
package com.taldeza.va.analyticsmonitoring.constant

/**
 * All five properties are vals fixed per constant, so each entry is an immutable singleton. The
 * type defaults to null, and every VIEW_ entry relies on that by leaving it out. Kotlin numbers
 * enum constants in declaration order, so inserting an entry mid-list shifts the ordinal of every
 * later constant, while lookups by name such as valueOf are unaffected.
 */
enum class AnalyticsDataParameters(
        val eventKey: AnalyticsEventKey,
        val feature: AnalyticsFeatureValue,
        val code: String,
        val label: String,
        val type: AnalyticsTypeValue? = null
) {
    //cards view in for you screen
    CTRL_FY_ACTCARD_001(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_ACTCARD_001",
            label = "For You Activities Card GAG",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * Activities cards 001 to 013 share one event key, one feature and one type. They differ only
     * in code and in the abbreviation that ends the label, so the code is the field that tells one
     * card from another in reported data.
     */
    CTRL_FY_ACTCARD_002(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_ACTCARD_002",
            label = "For You Activities Card WLG",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * The VHC suffix echoes the VHC feature block further down, but this card still reports
     * HOME_SCREEN_CARD_INTERACTION. Events raised inside that flow use the entries whose feature
     * is AnalyticsFeatureValue.VHC, so card taps and in-flow events fall under different features.
     */
    CTRL_FY_ACTCARD_003(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_ACTCARD_003",
            label = "For You Activities Card VHC",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * Same split as card 003: a tap on this card reports the home-screen card feature, while the
     * screens and buttons of the VHR flow report AnalyticsFeatureValue.VHR through their own
     * VIEW_VHR and CTRL_VHR entries.
     */
    CTRL_FY_ACTCARD_004(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_ACTCARD_004",
            label = "For You Activities Card VHR",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * The NSD card also stays under the home-screen feature. The NSD declaration screens and their
     * buttons have separate VIEW_NSD and CTRL_NSD entries with feature NSD.
     */
    CTRL_FY_ACTCARD_005(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_ACTCARD_005",
            label = "For You Activities Card NSD",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * Cards 006 to 008 carry a mixed-case survey prefix in their labels, while the survey entries
     * further down write the same prefix in capitals. A case-sensitive match on label text
     * therefore finds only one of the two spellings.
     */
    CTRL_FY_ACTCARD_006(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_ACTCARD_006",
            label = "For You Activities Card ElviZa_SLEEP",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * Card 007 ends in RES. The in-survey events for that survey report ELVIZA_RESILIENCE as their
     * feature, not this card's home-screen feature.
     */
    CTRL_FY_ACTCARD_007(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_ACTCARD_007",
            label = "For You Activities Card ElviZa_RES",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * Cards 008 and 009 both end in MWB, but only 008 has the survey prefix. Each keeps its own
     * code, so a tap on each is counted apart even though the label endings look alike.
     */
    CTRL_FY_ACTCARD_008(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_ACTCARD_008",
            label = "For You Activities Card ElviZa_MWB",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * Card 009 has a bare MWB suffix. The MWBV1 block further down has its own feature value,
     * MWBV1, and nothing in this enum links that block to this card except label text.
     */
    CTRL_FY_ACTCARD_009(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_ACTCARD_009",
            label = "For You Activities Card MWB",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * VNA card. The VNA flow's screen views and buttons sit in two places in this enum: VIEW_VNA
     * before the help block and CTRL_VNA after it. Both groups report feature VNA.
     */
    CTRL_FY_ACTCARD_010(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_ACTCARD_010",
            label = "For You Activities Card VNA",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * SV card. The SV flow's own entries report feature SV and include screenings and vaccinations
     * screens whose labels take a %s suffix.
     */
    CTRL_FY_ACTCARD_011(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_ACTCARD_011",
            label = "For You Activities Card SV",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * OFE card. Its in-flow counterparts, VIEW_OFE_001 to 009 and CTRL_OFE_001 to 012, report
     * feature OFE rather than the home-screen feature used here.
     */
    CTRL_FY_ACTCARD_012(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_ACTCARD_012",
            label = "For You Activities Card OFE",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * Last activities card. A new card needs the same string written twice, once as the constant
     * name and once as the code, because nothing here derives one from the other or checks that
     * they agree.
     */
    CTRL_FY_ACTCARD_013(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_ACTCARD_013",
            label = "For You Activities Card Spin It",
            type = AnalyticsTypeValue.CARD
    ),

    /**
     * Rewards cards restart their numbering at 001 under the REWCARD prefix but share event key,
     * feature and type with the activities cards. The code prefix is the only field that separates
     * the two groups.
     */
    CTRL_FY_REWCARD_001(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_REWCARD_001",
            label = "For You Rewards Card Token Card",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * Unlike card 008, this label ends in a %s slot after 'Voucher Card_'. Formatting it with 25
     * gives 'For You Rewards Card Voucher Card_25'; sending it unformatted would report the
     * literal %s.
     */
    CTRL_FY_REWCARD_002(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_REWCARD_002",
            label = "For You Rewards Card Voucher Card_%s",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * Numbering jumps from 002 to 005, so rewards-card codes cannot be produced from a running
     * counter and each entry has to be named directly.
     */
    CTRL_FY_REWCARD_005(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_REWCARD_005",
            label = "For You Rewards Card Generic Device CB",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * Reward card 006 is counted under the home-screen feature. Insurance reward screen views use
     * VIEW_IR_001, whose feature is INSURANCE_REWARD, so the two are reported apart.
     */
    CTRL_FY_REWCARD_006(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_REWCARD_006",
            label = "For You Rewards Card Insurance Premium",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * The rewards partners card is also separate from VIEW_RP_001, VIEW_RP_002 and CTRL_RP_001,
     * which report feature REWARD_PARTNER.
     */
    CTRL_FY_REWCARD_007(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_REWCARD_007",
            label = "For You Rewards Card Rewards Partners",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * Same voucher wording as card 002, but with no slot and a code of its own. Choosing between
     * the two decides whether a value is appended to the label.
     */
    CTRL_FY_REWCARD_008(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_REWCARD_008",
            label = "For You Rewards Card Voucher Card",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * Last rewards card and the end of the For You group. The promotion entries that follow have
     * templated codes and labels, so they need values before use.
     */
    CTRL_FY_REWCARD_009(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.HOME_SCREEN_CARD_INTERACTION,
            code = "CTRL_FY_REWCARD_009",
            label = "For You Rewards Card Expedia Card",
            type = AnalyticsTypeValue.CARD
    ),

    //promotion
    CTRL_PROM(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.PROMOTION,
            code = "CTRL_PROM_00%d",
            label = "PROMOTION%d %s",
            type = AnalyticsTypeValue.CARD
    ),
    //promotion screen view
    VIEW_PROM_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.PROMOTION,
            code = "VIEW_PROM_001",
            label = "PROMOTION %s_Landing"
    ),

    //onboarding
    VIEW_OB_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ONBOARDING,
            code = "VIEW_OB_001",
            label = "Onboarding Account Created Success"
    ),
    /**
     * Onboarding views 001 to 005 have fixed codes. VIEW_OB_ASSESSMENT then covers numbered
     * question screens through a template, and fixed codes resume at 009.
     */
    VIEW_OB_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ONBOARDING,
            code = "VIEW_OB_002",
            label = "Onboarding Terms And Condition"
    ),
    /**
     * Fixed onboarding view with no slots. The only toggle entry in the enum, CTRL_OB_001, is
     * declared later in this block under the same ONBOARDING feature.
     */
    VIEW_OB_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ONBOARDING,
            code = "VIEW_OB_003",
            label = "Onboarding Communication Preference"
    ),
    /**
     * Fixed view with no slots. Like every VIEW_ entry it uses VIEW_SCREEN and leaves type null,
     * so type cannot tell screen views apart.
     */
    VIEW_OB_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ONBOARDING,
            code = "VIEW_OB_004",
            label = "Onboarding Connect To App"
    ),
    /**
     * Last fixed code before the assessment template. Passing 5 to VIEW_OB_ASSESSMENT's code
     * template produces this exact code, VIEW_OB_005.
     */
    VIEW_OB_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ONBOARDING,
            code = "VIEW_OB_005",
            label = "Onboarding Personalize Screen Overlay"
    ),
    /**
     * Code and label each take one %d, so the question number is passed to both: 6 gives code
     * VIEW_OB_006 and label 'Onboarding Assessment Q6'. Values 6 to 8 fill the gap between
     * VIEW_OB_005 and VIEW_OB_009. Values 1 to 5 and 9 reproduce codes of fixed entries, and 10
     * gives VIEW_OB_0010. The constant name itself matches none of the codes it produces.
     */
    VIEW_OB_ASSESSMENT(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ONBOARDING,
            code = "VIEW_OB_00%d",
            label = "Onboarding Assessment Q%d"
    ),
    /**
     * Fixed codes resume at 009. Judging by their labels, 009 and 010 cover one earning path and
     * 011 to 016 a wheel-spin path, and all of them report ONBOARDING.
     */
    VIEW_OB_009(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ONBOARDING,
            code = "VIEW_OB_009",
            label = "Onboarding CNG Get Ready To Earn"
    ),
    /**
     * Coins-earned view with a fixed label. Unlike 015 and 016 it has no slot, so it names no
     * amount or gift card.
     */
    VIEW_OB_010(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ONBOARDING,
            code = "VIEW_OB_010",
            label = "Onboarding CNG Coins Earned Screen"
    ),
    /**
     * The wheel-spin onboarding views run from 011 to 016 with 014 skipped, so 013 is followed
     * directly by 015 and codes cannot be counted up from 011.
     */
    VIEW_OB_011(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ONBOARDING,
            code = "VIEW_OB_011",
            label = "Onboarding Wheel Spin Get Ready To Earn"
    ),
    /**
     * Take-spin view; its fixed label carries no spin result, since the outcome views follow at
     * 013 and 015.
     */
    VIEW_OB_012(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ONBOARDING,
            code = "VIEW_OB_012",
            label = "Onboarding Wheel Spin Take Spin"
    ),
    /**
     * The won-coins view is the last fixed wheel-spin label; the two gift card views after it each
     * take a %s.
     */
    VIEW_OB_013(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ONBOARDING,
            code = "VIEW_OB_013",
            label = "Onboarding Wheel Spin Won Coins"
    ),
    /**
     * The label slot sits mid-sentence: formatting with 'Cinema' gives 'Onboarding Wheel Spin
     * Choose Cinema Gift Card Screen'. The code stays fixed, so different gift cards share one
     * code and differ only in label.
     */
    VIEW_OB_015(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ONBOARDING,
            code = "VIEW_OB_015",
            label = "Onboarding Wheel Spin Choose %s Gift Card Screen"
    ),
    /**
     * Same slot position as 015. Passing the same value to both keeps the choose and earned labels
     * matching for one gift card, since the codes differ and carry no card name.
     */
    VIEW_OB_016(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ONBOARDING,
            code = "VIEW_OB_016",
            label = "Onboarding Wheel Spin %s Gift Card Earned Screen"
    ),
    /**
     * Although the label names the For You landing screen, the feature is ONBOARDING. This view
     * therefore counts toward onboarding and is separate from the home-screen card entries above.
     */
    VIEW_OB_017(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ONBOARDING,
            code = "VIEW_OB_017",
            label = "For You Landing Screen"
    ),
    /**
     * The only entry pairing PREFERENCE_SWITCH_ON with SWITCH type. It belongs to ONBOARDING, and
     * the settings block below has no switch entry of its own.
     */
    CTRL_OB_001(
            eventKey = AnalyticsEventKey.PREFERENCE_SWITCH_ON,
            feature = AnalyticsFeatureValue.ONBOARDING,
            code = "CTRL_OB_001",
            label = "Toggle for Email Notification",
            type = AnalyticsTypeValue.SWITCH
    ),
    //login register
    VIEW_LOGIN_REG_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.LOGIN_REGISTRATION,
            code = "VIEW_LOGIN_REG_001",
            label = "Onboarding Know Your Health"
    ),
    /**
     * Views 001 to 003 have labels starting with 'Onboarding' yet report LOGIN_REGISTRATION. The
     * label prefix is not a reliable guide to the feature, and grouping goes by the feature field.
     */
    VIEW_LOGIN_REG_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.LOGIN_REGISTRATION,
            code = "VIEW_LOGIN_REG_002",
            label = "Onboarding Improve Your Health"
    ),
    VIEW_LOGIN_REG_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.LOGIN_REGISTRATION,
            code = "VIEW_LOGIN_REG_003",
            label = "Onbording Earn with Rewards"
    ),
    /**
     * Login screen view. The login block's button entries follow as CTRL_LOGIN_REG_001 to 005, all
     * with BUTTON_CLICK.
     */
    VIEW_LOGIN_REG_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.LOGIN_REGISTRATION,
            code = "VIEW_LOGIN_REG_004",
            label = "Login Screen"
    ),
    /**
     * Forgot-password view. By label, the button that opens it is CTRL_LOGIN_REG_002 and the one
     * that submits from it is CTRL_LOGIN_REG_005.
     */
    VIEW_LOGIN_REG_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.LOGIN_REGISTRATION,
            code = "VIEW_LOGIN_REG_005",
            label = "Login Forgot Password"
    ),
    /**
     * Register view. Its open and submit buttons are CTRL_LOGIN_REG_003 and 004 by label, each
     * with its own code.
     */
    VIEW_LOGIN_REG_006(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.LOGIN_REGISTRATION,
            code = "VIEW_LOGIN_REG_006",
            label = "Login Register"
    ),
    /**
     * Login and registration buttons all use BUTTON_CLICK with BUTTON type. Codes 001 to 003 label
     * the opening clicks, and 004 and 005 the submissions.
     */
    CTRL_LOGIN_REG_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.LOGIN_REGISTRATION,
            code = "CTRL_LOGIN_REG_001",
            label = "Click Login",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Opening the forgot-password screen has its own code, separate from submitting it at 005.
     */
    CTRL_LOGIN_REG_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.LOGIN_REGISTRATION,
            code = "CTRL_LOGIN_REG_002",
            label = "Click Forgot Password",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Register click; comparing the counts of this code and CTRL_LOGIN_REG_004 gives clicks versus
     * submissions, since both share feature and event key.
     */
    CTRL_LOGIN_REG_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.LOGIN_REGISTRATION,
            code = "CTRL_LOGIN_REG_003",
            label = "Click Register",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Submitting registration has a code separate from CTRL_LOGIN_REG_003. A funnel from click to
     * submit therefore compares these two codes, not two values of one event.
     */
    CTRL_LOGIN_REG_004(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.LOGIN_REGISTRATION,
            code = "CTRL_LOGIN_REG_004",
            label = "Submit register",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Last login block button; the GAG block that follows restarts numbering at 001 under its own
     * feature.
     */
    CTRL_LOGIN_REG_005(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.LOGIN_REGISTRATION,
            code = "CTRL_LOGIN_REG_005",
            label = "Submit Forgot Password",
            type = AnalyticsTypeValue.BUTTON
    ),

    //GAG
    VIEW_GAG_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GAG,
            code = "VIEW_GAG_001",
            label = "GAG Activation What You Need"
    ),
    /**
     * By label, GAG views 001 to 004 are activation screens, 005 to 010 tracking or pending
     * screens, and 011 to 012 achievement screens. All share feature GAG and one code sequence.
     */
    VIEW_GAG_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GAG,
            code = "VIEW_GAG_002",
            label = "GAG Activation Learn More"
    ),
    /**
     * Fixed learn-more view. Its button counterpart by label is CTRL_GAG_002, which is reported
     * under the same feature.
     */
    VIEW_GAG_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GAG,
            code = "VIEW_GAG_003",
            label = "GAG Activation Types Of Rewards"
    ),
    /**
     * Link-device view in the activation run. The link-now and link-later choices are CTRL_GAG_003
     * and 004.
     */
    VIEW_GAG_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GAG,
            code = "VIEW_GAG_004",
            label = "GAG Activation Link Device"
    ),

    /**
     * Tracking views begin here. The blank line before it has no effect on the enum, whose
     * ordinals follow declaration order alone.
     */
    VIEW_GAG_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GAG,
            code = "VIEW_GAG_005",
            label = "GAG Tracking AR Short Week Landing"
    ),
    /**
     * Spin-coins view. Its click entry by label is CTRL_GAG_006, which writes the name as one
     * camel-case word.
     */
    VIEW_GAG_006(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GAG,
            code = "VIEW_GAG_006",
            label = "GAG Tracking Spin Coins Rewards"
    ),
    /**
     * How-to-complete view with a fixed label; nothing here takes a week or goal value.
     */
    VIEW_GAG_007(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GAG,
            code = "VIEW_GAG_007",
            label = "GAG Tracking How To Complete"
    ),
    /**
     * The pending view sits inside the tracking run by number, 008 between tracking views 007 and
     * 009, so code order does not follow label stage.
     */
    VIEW_GAG_008(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GAG,
            code = "VIEW_GAG_008",
            label = "GAG Pending Start Landing"
    ),
    /**
     * Event-details view with a fixed label; the event shown is not part of the reported label.
     */
    VIEW_GAG_009(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GAG,
            code = "VIEW_GAG_009",
            label = "GAG Tracking Event Details"
    ),
    /**
     * Tracking help view. The help click that precedes it by label is CTRL_GAG_009.
     */
    VIEW_GAG_010(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GAG,
            code = "VIEW_GAG_010",
            label = "GAG Tracking Help"
    ),
    /**
     * Achieved landing view. The continue click from the congratulations step is CTRL_GAG_011 by
     * label.
     */
    VIEW_GAG_011(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GAG,
            code = "VIEW_GAG_011",
            label = "GAG Achieved Landing"
    ),
    /**
     * Last GAG view, so GAG view codes end at 012 while the GAG buttons run to 013.
     */
    VIEW_GAG_012(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GAG,
            code = "VIEW_GAG_012",
            label = "GAG Reward Spin"
    ),


    /**
     * GAG buttons 001 to 013 all use BUTTON_CLICK and BUTTON type. Numbering skips 010, so Help at
     * 009 is followed by 011.
     */
    CTRL_GAG_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GAG,
            code = "CTRL_GAG_001",
            label = "GAG Click Get Started",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Learn-more click from onboarding, separate from CTRL_GAG_007, whose label names a different
     * learn-more target.
     */
    CTRL_GAG_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GAG,
            code = "CTRL_GAG_002",
            label = "GAG Click Learn More Onboarding",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Link now and link later are separate codes, so the user's choice is told by which code
     * fires, not by a value inside one event.
     */
    CTRL_GAG_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GAG,
            code = "CTRL_GAG_003",
            label = "GAG Click Link a Device Or App",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Link-later counterpart of 003; both report the GAG feature rather than the WDA linking
     * feature.
     */
    CTRL_GAG_004(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GAG,
            code = "CTRL_GAG_004",
            label = "GAG Click Link Later",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Activity click with a fixed label, so the activity chosen is not recorded in the label.
     */
    CTRL_GAG_005(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GAG,
            code = "CTRL_GAG_005",
            label = "GAG Click Activity",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Label words from here are joined in camel case, as written; any match on label text has to
     * use that exact form.
     */
    CTRL_GAG_006(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GAG,
            code = "CTRL_GAG_006",
            label = "GAG Click SpinCoinsRewards",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Second learn-more click in GAG, distinct in code from 002.
     */
    CTRL_GAG_007(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GAG,
            code = "CTRL_GAG_007",
            label = "GAG Click LearnMoreActiveRewards",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Find-out-more click, fixed label.
     */
    CTRL_GAG_008(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GAG,
            code = "CTRL_GAG_008",
            label = "GAG Click FindOutMore",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Help click that pairs with the VIEW_GAG_010 help view by label.
     */
    CTRL_GAG_009(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GAG,
            code = "CTRL_GAG_009",
            label = "GAG Click Help",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Continue click after the congratulations step; the code jumps from 009 to 011 here.
     */
    CTRL_GAG_011(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GAG,
            code = "CTRL_GAG_011",
            label = "GAG Click Continue_Congratulations",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Consent buttons: disagree has the lower code, 012, and agree has 013. Each is its own entry,
     * so neither carries the other's outcome.
     */
    CTRL_GAG_012(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GAG,
            code = "CTRL_GAG_012",
            label = "GAG Click DisagreeConsent",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Agree counterpart of 012; reading consent outcomes means counting both codes.
     */
    CTRL_GAG_013(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GAG,
            code = "CTRL_GAG_013",
            label = "GAG Click AgreeConsent",
            type = AnalyticsTypeValue.BUTTON
    ),

    //WLG
    VIEW_WLG_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WLG,
            code = "VIEW_WLG_001",
            label = "WLG Selection Options"
    ),
    /**
     * WLG views 002 and 004 to 006 take one %s before a fixed suffix: 'Walk' gives 'WLG Walk_HTC'
     * here.
     */
    VIEW_WLG_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WLG,
            code = "VIEW_WLG_002",
            label = "WLG %s_HTC"
    ),
    /**
     * The label mixes %s and %d in that order, so arguments must follow it: 'Walk' and 2 give 'WLG
     * Walk_Question2'. Swapping them gives %d a String, which Java's Formatter rejects with an
     * IllegalFormatConversionException.
     */
    VIEW_QP_WLG_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WLG,
            code = "VIEW_QP_WLG_003",
            label = "WLG %s_Question%d"
    ),
    /**
     * Summary view with the same %s as the question entry, so passing one goal name links the
     * question and summary labels.
     */
    VIEW_QP_WLG_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WLG,
            code = "VIEW_QP_WLG_004",
            label = "WLG %s_Summary"
    ),
    /**
     * 'Walk' gives 'WLG Walk_LWG'; the code stays fixed whatever name is passed.
     */
    VIEW_WLG_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WLG,
            code = "VIEW_WLG_005",
            label = "WLG %s_LWG"
    ),
    /**
     * Extends 005's label with _HTC. Codes 005 and 006 stay distinct, so both can be sent for the
     * same goal name.
     */
    VIEW_WLG_006(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WLG,
            code = "VIEW_WLG_006",
            label = "WLG %s_LWG_HTC"
    ),
    /**
     * Fixed label with no slot. It shares the number 007 with VIEW_SAR_WLG_007, whose SAR infix
     * keeps the two codes apart.
     */
    VIEW_WLG_007(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WLG,
            code = "VIEW_WLG_007",
            label = "WLG  No Last Week Goal"
    ),

    /**
     * The SAR infix keeps this code distinct from VIEW_WLG_007. Its label takes one %s before
     * _Landing, e.g. 'Walk' gives 'WLG SAR Walk_Landing'.
     */
    VIEW_SAR_WLG_007(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WLG,
            code = "VIEW_SAR_WLG_007",
            label = "WLG SAR %s_Landing"
    ),

    //WDA
    VIEW_WDA_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA,
            code = "VIEW_WDA_001",
            label = "WDA Onboarding"
    ),
    /**
     * WDA views 001 to 004 are fixed, while 005 to 008 take a %s, so one code covers every device
     * or app name passed in.
     */
    VIEW_WDA_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA,
            code = "VIEW_WDA_002",
            label = "WDA Device List"
    ),
    /**
     * Fixed learn-more view; its button by label is CTRL_WDA_002.
     */
    VIEW_WDA_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA,
            code = "VIEW_WDA_003",
            label = "WDA Device List Learn More"
    ),
    /**
     * Fixed help view; its button by label is CTRL_WDA_003.
     */
    VIEW_WDA_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA,
            code = "VIEW_WDA_004",
            label = "WDA Device List Help"
    ),
    /**
     * 'Example' gives 'WDA Example_Landing'. The device name travels only in the label.
     */
    VIEW_WDA_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA,
            code = "VIEW_WDA_005",
            label = "WDA %s_Landing"
    ),
    /**
     * Steps-to-link view. One name fills the single slot before _StepsToLink.
     */
    VIEW_WDA_006(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA,
            code = "VIEW_WDA_006",
            label = "WDA %s_StepsToLink"
    ),
    /**
     * Two %s slots, one before _PA_ and one after it: 'X' and 'Y' give 'WDA X_PA_Y'. Argument
     * order is the only thing tying each value to its position.
     */
    VIEW_WDA_007(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA,
            code = "VIEW_WDA_007",
            label = "WDA %s_PA_%s"
    ),
    /**
     * About view with one %s, filled like 005 and 006.
     */
    VIEW_WDA_008(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA,
            code = "VIEW_WDA_008",
            label = "WDA %s_About"
    ),

    /**
     * WDA buttons 001 to 011 use BUTTON_CLICK with BUTTON type and fixed labels with no slots,
     * unlike views 005 to 008. A button event therefore does not name the device.
     */
    CTRL_WDA_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA,
            code = "CTRL_WDA_001",
            label = "WDA Click Onboarding Got it",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Learn-more click, reported under WDA rather than GAG even though GAG has its own link-device
     * clicks.
     */
    CTRL_WDA_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA,
            code = "CTRL_WDA_002",
            label = "WDA Click Learn More",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Help click with a fixed label.
     */
    CTRL_WDA_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA,
            code = "CTRL_WDA_003",
            label = "WDA Click Help",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Activated got-it click, separate from the onboarding got-it click at 001.
     */
    CTRL_WDA_004(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA,
            code = "CTRL_WDA_004",
            label = "WDA Click Activated Got It",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Health-app click with a fixed label, so the app is not named.
     */
    CTRL_WDA_005(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA,
            code = "CTRL_WDA_005",
            label = "WDA Click Health App",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Shares its label with CTRL_WDA_008, so only the code tells the two link-now clicks apart in
     * reported data.
     */
    CTRL_WDA_006(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA,
            code = "CTRL_WDA_006",
            label = "WDA Click Link Now",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Delink click; its opposite actions are 006 and 008.
     */
    CTRL_WDA_007(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA,
            code = "CTRL_WDA_007",
            label = "WDA Click DeLink",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Same label as CTRL_WDA_006 but a different code, so the label alone cannot identify which of
     * the two fired.
     */
    CTRL_WDA_008(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA,
            code = "CTRL_WDA_008",
            label = "WDA Click Link Now",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Agree has the lower code here, 009, before disagree at 010, the reverse of the GAG consent
     * order.
     */
    CTRL_WDA_009(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA,
            code = "CTRL_WDA_009",
            label = "WDA Click Agree",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Disagree counterpart of 009.
     */
    CTRL_WDA_010(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA,
            code = "CTRL_WDA_010",
            label = "WDA Click Disagree",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * The label lacks the 'Click' word the other WDA buttons use, but the event key is still
     * BUTTON_CLICK with BUTTON type.
     */
    CTRL_WDA_011(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA,
            code = "CTRL_WDA_011",
            label = "WDA Last Sync Now",
            type = AnalyticsTypeValue.BUTTON
    ),
    //RS
    VIEW_RS_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.REWARD_STATUS,
            code = "VIEW_RS_001",
            label = "Rewards Status Onboarding"
    ),
    /**
     * Rewards status views 001, 002, 005 and 006 are fixed, while 003, 004 and 007 take slots.
     */
    VIEW_RS_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.REWARD_STATUS,
            code = "VIEW_RS_002",
            label = "Rewards Status Landing"
    ),
    /**
     * One %s: 'Gold' gives 'Reward Status Gold'.
     */
    VIEW_RS_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.REWARD_STATUS,
            code = "VIEW_RS_003",
            label = "Reward Status %s"
    ),
    /**
     * Two %s slots separated by a space: 'Gold' and 'Benefits' give 'Reward Status Gold Benefits'.
     * Both values are required, in that order.
     */
    VIEW_RS_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.REWARD_STATUS,
            code = "VIEW_RS_004",
            label = "Reward Status %s %s"
    ),
    /**
     * Fixed learn-more view; its button by label is CTRL_RS_003.
     */
    VIEW_RS_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.REWARD_STATUS,
            code = "VIEW_RS_005",
            label = "Rewards Status Learn More"
    ),
    /**
     * Fixed help view; its button by label is CTRL_RS_004.
     */
    VIEW_RS_006(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.REWARD_STATUS,
            code = "VIEW_RS_006",
            label = "Rewards Status Help"
    ),
    /**
     * Pairs with CTRL_RS_005, which takes a %s in the same position. Passing one value to both
     * makes the view and click labels end alike.
     */
    VIEW_RS_007(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.REWARD_STATUS,
            code = "VIEW_RS_007",
            label = "Reward Status How to Earn Points %s"
    ),
    /**
     * Status buttons 001 to 005 use BUTTON_CLICK and BUTTON, and only 005 has a slot.
     */
    CTRL_RS_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.REWARD_STATUS,
            code = "CTRL_RS_001",
            label = "Rewards Status Click Got It",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * My-rewards click with a fixed label.
     */
    CTRL_RS_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.REWARD_STATUS,
            code = "CTRL_RS_002",
            label = "Rewards Status Click My Rewards",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Learn-more click, fixed.
     */
    CTRL_RS_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.REWARD_STATUS,
            code = "CTRL_RS_003",
            label = "Rewards Status Click Learn More",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Help click, fixed.
     */
    CTRL_RS_004(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.REWARD_STATUS,
            code = "CTRL_RS_004",
            label = "Rewards Status Click Help",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * The slot fills the same way as in VIEW_RS_007: 'Steps' gives 'Rewards Status Click Earn
     * Points Steps'.
     */
    CTRL_RS_005(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.REWARD_STATUS,
            code = "CTRL_RS_005",
            label = "Rewards Status Click Earn Points %s",
            type = AnalyticsTypeValue.BUTTON
    ),
    //PM
    VIEW_PM_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.POINTS_MONITOR,
            code = "VIEW_PM_001",
            label = "Points Monitor All Points"
    ),
    /**
     * The points monitor has three fixed views and one button, all under POINTS_MONITOR.
     */
    VIEW_PM_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.POINTS_MONITOR,
            code = "VIEW_PM_002",
            label = "Points Monitor Activity Detail"
    ),
    /**
     * Fixed help view; the one points monitor button, CTRL_PM_001, is its help click by label.
     */
    VIEW_PM_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.POINTS_MONITOR,
            code = "VIEW_PM_003",
            label = "Points Monitor Help"
    ),
    /**
     * Only points monitor button.
     */
    CTRL_PM_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.POINTS_MONITOR,
            code = "CTRL_PM_001",
            label = "Points Monitor Click Help",
            type = AnalyticsTypeValue.BUTTON
    ),
    //NSD
    VIEW_NSD_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.NSD,
            code = "VIEW_NSD_001",
            label = "NSD Declaration"
    ),
    /**
     * NSD views 001 to 006 are fixed, and only 007 takes a %s.
     */
    VIEW_NSD_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.NSD,
            code = "VIEW_NSD_002",
            label = "NSD Data Privacy"
    ),
    /**
     * Completion view with a fixed label.
     */
    VIEW_NSD_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.NSD,
            code = "VIEW_NSD_003",
            label = "NSD Completion"
    ),
    /**
     * Onboarding view numbered after declaration and completion, so code order does not follow
     * label stage.
     */
    VIEW_NSD_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.NSD,
            code = "VIEW_NSD_004",
            label = "NSD Onboarding"
    ),
    /**
     * Fixed learn-more view.
     */
    VIEW_NSD_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.NSD,
            code = "VIEW_NSD_005",
            label = "NSD Learn More"
    ),
    /**
     * Partner list view; each partner's own view is 007.
     */
    VIEW_NSD_006(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.NSD,
            code = "VIEW_NSD_006",
            label = "NSD Participating Partners"
    ),
    /**
     * 'A' gives 'NSD Partner_A'. The partner name is the only part that varies, so every partner
     * shares code VIEW_NSD_007.
     */
    VIEW_NSD_007(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.NSD,
            code = "VIEW_NSD_007",
            label = "NSD Partner_%s"
    ),
    /**
     * NSD buttons 001 to 004; agree and disagree on privacy consent are 003 and 004.
     */
    CTRL_NSD_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.NSD,
            code = "CTRL_NSD_001",
            label = "NSD Click Get Started",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Declare click, fixed label.
     */
    CTRL_NSD_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.NSD,
            code = "CTRL_NSD_002",
            label = "NSD Click I Declare",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Agree counterpart of 004; agree comes first here, as in WDA.
     */
    CTRL_NSD_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.NSD,
            code = "CTRL_NSD_003",
            label = "NSD Click Agree on Privacy Consent",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Disagree counterpart of 003.
     */
    CTRL_NSD_004(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.NSD,
            code = "CTRL_NSD_004",
            label = "NSD Click Disagree on Privacy Consent",
            type = AnalyticsTypeValue.BUTTON
    ),

    //SV
    VIEW_SV_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.SV,
            code = "VIEW_SV_001",
            label = "SV Onboarding"
    ),
    /**
     * SV views 001 to 004 are fixed, while 005 and 006 take a %s after an underscore.
     */
    VIEW_SV_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.SV,
            code = "VIEW_SV_002",
            label = "SV Learn More"
    ),
    /**
     * Learn more for screenings; vaccinations have the same view at 004.
     */
    VIEW_SV_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.SV,
            code = "VIEW_SV_003",
            label = "SV Learn More_Screenings"
    ),
    /**
     * Learn more for vaccinations, fixed.
     */
    VIEW_SV_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.SV,
            code = "VIEW_SV_004",
            label = "SV Learn More Vaccinations"
    ),
    /**
     * 'Type A' gives 'SV LM Screenings_Type A'. The screening and vaccination item views differ
     * only in code and label text.
     */
    VIEW_SV_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.SV,
            code = "VIEW_SV_005",
            label = "SV LM Screenings_%s"
    ),
    /**
     * Vaccination counterpart of 005, with one %s after the underscore.
     */
    VIEW_SV_006(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.SV,
            code = "VIEW_SV_006",
            label = "SV LM Vaccinations_%s"
    ),
    /**
     * SV buttons 001 to 013 all have fixed labels. Screenings and vaccinations each get their own
     * health-action click, at 009 and 010.
     */
    CTRL_SV_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.SV,
            code = "CTRL_SV_001",
            label = "SV Click Got It",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Onboarding learn-more click, separate from the general learn-more click at 012.
     */
    CTRL_SV_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.SV,
            code = "CTRL_SV_002",
            label = "SV Click Onboarding Learn More",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Confirm-and-submit click with a fixed label.
     */
    CTRL_SV_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.SV,
            code = "CTRL_SV_003",
            label = "SV Click Confirm and Submit",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Next click; it names no step.
     */
    CTRL_SV_004(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.SV,
            code = "CTRL_SV_004",
            label = "SV Click Next",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Confirm-from-summary click.
     */
    CTRL_SV_005(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.SV,
            code = "CTRL_SV_005",
            label = "SV Click Confirm from Summary",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Privacy consent agree and disagree are 006 and 007, placed after the confirm-from-summary
     * click at 005.
     */
    CTRL_SV_006(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.SV,
            code = "CTRL_SV_006",
            label = "SV Click Agree Privacy Consent",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Disagree counterpart of 006.
     */
    CTRL_SV_007(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.SV,
            code = "CTRL_SV_007",
            label = "SV Click Disagree Privacy Consent",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Click on the confirmed screen.
     */
    CTRL_SV_008(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.SV,
            code = "CTRL_SV_008",
            label = "SV Click Great on Confirmed Screen",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Screenings health-action click.
     */
    CTRL_SV_009(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.SV,
            code = "CTRL_SV_009",
            label = "SV Click Health Action Screenings",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Vaccinations health-action click.
     */
    CTRL_SV_010(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.SV,
            code = "CTRL_SV_010",
            label = "SV Click Health Action Vaccinations",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * History click.
     */
    CTRL_SV_011(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.SV,
            code = "CTRL_SV_011",
            label = "SV Click History",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * General learn-more click.
     */
    CTRL_SV_012(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.SV,
            code = "CTRL_SV_012",
            label = "SV Click Learn More",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Last SV button.
     */
    CTRL_SV_013(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.SV,
            code = "CTRL_SV_013",
            label = "SV Click Help",
            type = AnalyticsTypeValue.BUTTON
    ),

    //OFE
    VIEW_OFE_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.OFE,
            code = "VIEW_OFE_001",
            label = "OFE Onboarding"
    ),
    /**
     * OFE views 001 to 009 are fixed with no slots. By label, the claim path runs 004 to 008
     * before submission at 009.
     */
    VIEW_OFE_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.OFE,
            code = "VIEW_OFE_002",
            label = "OFE Learn More"
    ),
    /**
     * Landing view numbered after onboarding and learn more.
     */
    VIEW_OFE_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.OFE,
            code = "VIEW_OFE_003",
            label = "OFE Landing Screen"
    ),
    /**
     * First step of the claim path by label.
     */
    VIEW_OFE_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.OFE,
            code = "VIEW_OFE_004",
            label = "OFE Claim Points Event Details"
    ),
    /**
     * Proof view, followed by an upload step at 006.
     */
    VIEW_OFE_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.OFE,
            code = "VIEW_OFE_005",
            label = "OFE Claim Points Proof"
    ),
    /**
     * Upload-proof view.
     */
    VIEW_OFE_006(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.OFE,
            code = "VIEW_OFE_006",
            label = "OFE Claim Points Upload Proof"
    ),
    /**
     * Summary view, before the data privacy view at 008.
     */
    VIEW_OFE_007(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.OFE,
            code = "VIEW_OFE_007",
            label = "OFE Claim Points Summary"
    ),
    /**
     * Data privacy view.
     */
    VIEW_OFE_008(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.OFE,
            code = "VIEW_OFE_008",
            label = "OFE Claim Points Data Privacy"
    ),
    /**
     * Submitted view; the closing click by label is CTRL_OFE_012.
     */
    VIEW_OFE_009(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.OFE,
            code = "VIEW_OFE_009",
            label = "OFE Submitted"
    ),

    /**
     * OFE buttons 001 to 012 all have fixed labels, with BUTTON_CLICK and BUTTON type.
     */
    CTRL_OFE_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.OFE,
            code = "CTRL_OFE_001",
            label = "OFE Click Got It",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Onboarding learn-more click, separate from 006.
     */
    CTRL_OFE_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.OFE,
            code = "CTRL_OFE_002",
            label = "OFE Click Onboarding Learn More",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Claim-points click.
     */
    CTRL_OFE_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.OFE,
            code = "CTRL_OFE_003",
            label = "OFE Click Claim Points",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Events-and-points click.
     */
    CTRL_OFE_004(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.OFE,
            code = "CTRL_OFE_004",
            label = "OFE Click Events and Points",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * History click.
     */
    CTRL_OFE_005(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.OFE,
            code = "CTRL_OFE_005",
            label = "OFE Click History",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * General learn-more click.
     */
    CTRL_OFE_006(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.OFE,
            code = "CTRL_OFE_006",
            label = "OFE Click  Learn More",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Help click.
     */
    CTRL_OFE_007(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.OFE,
            code = "CTRL_OFE_007",
            label = "OFE Click Help",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Next click.
     */
    CTRL_OFE_008(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.OFE,
            code = "CTRL_OFE_008",
            label = "OFE Click Next",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Summary confirm click.
     */
    CTRL_OFE_009(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.OFE,
            code = "CTRL_OFE_009",
            label = "OFE Click Confirm Summary Screen",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Consent agree and disagree, at 010 and 011, come before the closing click at 012.
     */
    CTRL_OFE_010(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.OFE,
            code = "CTRL_OFE_010",
            label = "OFE Click Agree Privacy Consent",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Disagree counterpart of 010.
     */
    CTRL_OFE_011(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.OFE,
            code = "CTRL_OFE_011",
            label = "OFE Click Disagree Privacy Consent",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Last OFE button.
     */
    CTRL_OFE_012(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.OFE,
            code = "CTRL_OFE_012",
            label = "OFE Click Great on Submission",
            type = AnalyticsTypeValue.BUTTON
    ),

    //IR

    VIEW_IR_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.INSURANCE_REWARD,
            code = "VIEW_IR_001",
            label = "Insurance Reward Landing Screen"
    ),
    /**
     * LINK_CLICK is paired with the LINK type here. The same pairing is used for CTRL_RP_001 and
     * the CTRL_MH_ELVIZA contact links.
     */
    CTRL_IR_001(
            eventKey = AnalyticsEventKey.LINK_CLICK,
            feature = AnalyticsFeatureValue.INSURANCE_REWARD,
            code = "CTRL_IR_001",
            label = "Insurance Reward Click Learn More",
            type = AnalyticsTypeValue.LINK
    ),
    //RP
    VIEW_RP_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.REWARD_PARTNER,
            code = "VIEW_RP_001",
            label = "Rewards Partner Landing Screen"
    ),
    /**
     * The partner name fills the %s: 'Partner A' gives 'Rewards Partner Partner A'.
     */
    VIEW_RP_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.REWARD_PARTNER,
            code = "VIEW_RP_002",
            label = "Rewards Partner %s"
    ),

    /**
     * This label has no slot, so it does not say which partner link was clicked; only VIEW_RP_002
     * carries a partner name.
     */
    CTRL_RP_001(
            eventKey = AnalyticsEventKey.LINK_CLICK,
            feature = AnalyticsFeatureValue.REWARD_PARTNER,
            code = "CTRL_RP_001",
            label = "Rewards Partner Click Partner Link",
            type = AnalyticsTypeValue.LINK
    ),
    //PROFILE
    VIEW_PROFILE_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.PROFILE,
            code = "VIEW_PROFILE_002",
            label = "Profile Landing Screen"
    ),
    /**
     * Profile view numbering starts at 002, so the landing screen has the lowest profile view code
     * here.
     */
    VIEW_PROFILE_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.PROFILE,
            code = "VIEW_PROFILE_003",
            label = "Profile MembershipDetails_CustomerNum"
    ),
    /**
     * Membership details views split into customer number at 003 and membership number at 004.
     */
    VIEW_PROFILE_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.PROFILE,
            code = "VIEW_PROFILE_004",
            label = "Profile MembershipDetails_MemNum"
    ),
    /**
     * Personal details view, fixed.
     */
    VIEW_PROFILE_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.PROFILE,
            code = "VIEW_PROFILE_005",
            label = "Profile PersonalDetails"
    ),
    /**
     * A profile change-email view, separate from VIEW_SETTINGS_003 and VIEW_SETTINGS_008, whose
     * labels also mention email. The three are counted separately under PROFILE and SETTINGS.
     */
    VIEW_PROFILE_006(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.PROFILE,
            code = "VIEW_PROFILE_006",
            label = "Profile ChangeEmail"
    ),
    /**
     * Profile help view; its click by label is CTRL_PROFILE_005.
     */
    VIEW_PROFILE_007(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.PROFILE,
            code = "VIEW_PROFILE_007",
            label = "Profile Help"
    ),
    VIEW_PROFILE_008(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.PROFILE,
            code = "VIEW_PROFILE_008",
            label = "Profile QuaviTec"
    ),
    /**
     * Profile buttons 001 to 005 have fixed labels and BUTTON type, one per destination named in
     * the label.
     */
    CTRL_PROFILE_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.PROFILE,
            code = "CTRL_PROFILE_001",
            label = "Profile Click Membership Details",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Events feed click.
     */
    CTRL_PROFILE_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.PROFILE,
            code = "CTRL_PROFILE_002",
            label = "Profile Click Events Feed",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Manage-devices click, under PROFILE rather than WDA.
     */
    CTRL_PROFILE_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.PROFILE,
            code = "CTRL_PROFILE_003",
            label = "Profile Click Manage Devices and App",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Settings click; the settings screens report feature SETTINGS.
     */
    CTRL_PROFILE_004(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.PROFILE,
            code = "CTRL_PROFILE_004",
            label = "Profile Click Settings",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Help click.
     */
    CTRL_PROFILE_005(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.PROFILE,
            code = "CTRL_PROFILE_005",
            label = "Profile Click Help",
            type = AnalyticsTypeValue.BUTTON
    ),

    //SETTINGS
    VIEW_SETTINGS_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.SETTINGS,
            code = "VIEW_SETTINGS_001",
            label = "Settings Landing Screen"
    ),
    /**
     * Settings views 001 to 010 are all fixed screen views, and the settings block has no button
     * entries.
     */
    VIEW_SETTINGS_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.SETTINGS,
            code = "VIEW_SETTINGS_002",
            label = "Settings ComPref"
    ),
    /**
     * Change email from communication preferences, distinct from 008 under security.
     */
    VIEW_SETTINGS_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.SETTINGS,
            code = "VIEW_SETTINGS_003",
            label = "Settings ComPref_ChangeEmail"
    ),
    /**
     * Privacy view, separate from the privacy statement view at 005.
     */
    VIEW_SETTINGS_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.SETTINGS,
            code = "VIEW_SETTINGS_004",
            label = "Settings Privacy"
    ),
    /**
     * Privacy statement view.
     */
    VIEW_SETTINGS_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.SETTINGS,
            code = "VIEW_SETTINGS_005",
            label = "Settings PrivacyStatement"
    ),
    /**
     * Security landing view.
     */
    VIEW_SETTINGS_006(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.SETTINGS,
            code = "VIEW_SETTINGS_006",
            label = "Settings Security_LandingScreen"
    ),
    /**
     * Change-password view.
     */
    VIEW_SETTINGS_007(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.SETTINGS,
            code = "VIEW_SETTINGS_007",
            label = "Settings Security_ChangePassword"
    ),
    /**
     * Change email under security.
     */
    VIEW_SETTINGS_008(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.SETTINGS,
            code = "VIEW_SETTINGS_008",
            label = "Settings Security_ChangeEmail"
    ),
    /**
     * Terms view.
     */
    VIEW_SETTINGS_009(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.SETTINGS,
            code = "VIEW_SETTINGS_009",
            label = "Settings TermsCondition"
    ),
    /**
     * Feedback view, separate from the FAQ feedback views below.
     */
    VIEW_SETTINGS_010(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.SETTINGS,
            code = "VIEW_SETTINGS_010",
            label = "Settings ProvideFeedback"
    ),

    //ELVIZA
    VIEW_ELVIZA_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ELVIZA_MENTAL_WELLBEING,
            code = "VIEW_ELVIZA_001",
            label = "ELVIZA MWB Onboarding"
    ),
    /**
     * Survey views repeat a five-step pattern per survey: onboarding, learn more, question, survey
     * finished and feedback. MWB uses codes 001 to 005.
     */
    VIEW_ELVIZA_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ELVIZA_MENTAL_WELLBEING,
            code = "VIEW_ELVIZA_002",
            label = "ELVIZA MWB LearnMore"
    ),
    /**
     * The questionnaire label takes a %d. "ELVIZA MWB Question%d" with 3 gives "ELVIZA MWB
     * Question3". The RES and SLEEP question entries below follow the same pattern.
     */
    VIEW_ELVIZA_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ELVIZA_MENTAL_WELLBEING,
            code = "VIEW_ELVIZA_003",
            label = "ELVIZA MWB Question%d"
    ),
    /**
     * Survey-finished view; its continue click by label is CTRL_ELVIZA_009.
     */
    VIEW_ELVIZA_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ELVIZA_MENTAL_WELLBEING,
            code = "VIEW_ELVIZA_004",
            label = "ELVIZA MWB SurveyFinished"
    ),
    /**
     * Feedback view; its done click by label is CTRL_ELVIZA_010.
     */
    VIEW_ELVIZA_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ELVIZA_MENTAL_WELLBEING,
            code = "VIEW_ELVIZA_005",
            label = "ELVIZA MWB Feedback"
    ),

    /**
     * From here the ELVIZA screen views switch feature to ELVIZA_RESILIENCE, then to ELVIZA_SLEEP at
     * 011, while the code numbering continues in one sequence. The feature, not the code prefix,
     * tells which survey an event belongs to.
     */
    VIEW_ELVIZA_006(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ELVIZA_RESILIENCE,
            code = "VIEW_ELVIZA_006",
            label = "ELVIZA RES Onboarding"
    ),
    /**
     * RES follows the MWB pattern offset by five: learn more is 007 here, as it is 002 for MWB.
     */
    VIEW_ELVIZA_007(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ELVIZA_RESILIENCE,
            code = "VIEW_ELVIZA_007",
            label = "ELVIZA RES LearnMore"
    ),
    VIEW_ELVIZA_008(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ELVIZA_RESILIENCE,
            code = "VIEW_ELVIZA_008",
            label = "ELVIZA RES Question%d"
    ),
    /**
     * Survey-finished view for RES, five above 004.
     */
    VIEW_ELVIZA_009(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ELVIZA_RESILIENCE,
            code = "VIEW_ELVIZA_009",
            label = "ELVIZA RES SurveyFinished"
    ),
    /**
     * Feedback view for RES, five above 005.
     */
    VIEW_ELVIZA_010(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ELVIZA_RESILIENCE,
            code = "VIEW_ELVIZA_010",
            label = "ELVIZA RES Feedback"
    ),

    /**
     * SLEEP views take codes 011 to 015, ten above MWB's 001 to 005.
     */
    VIEW_ELVIZA_011(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ELVIZA_SLEEP,
            code = "VIEW_ELVIZA_011",
            label = "ELVIZA SLEEP Onboarding"
    ),
    /**
     * Learn more for SLEEP, ten above 002.
     */
    VIEW_ELVIZA_012(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ELVIZA_SLEEP,
            code = "VIEW_ELVIZA_012",
            label = "ELVIZA SLEEP LearnMore"
    ),
    VIEW_ELVIZA_013(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ELVIZA_SLEEP,
            code = "VIEW_ELVIZA_013",
            label = "ELVIZA SLEEP Question%d"
    ),
    /**
     * Survey-finished view for SLEEP.
     */
    VIEW_ELVIZA_014(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ELVIZA_SLEEP,
            code = "VIEW_ELVIZA_014",
            label = "ELVIZA SLEEP SurveyFinished"
    ),
    /**
     * Last survey view, at 015.
     */
    VIEW_ELVIZA_015(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.ELVIZA_SLEEP,
            code = "VIEW_ELVIZA_015",
            label = "ELVIZA SLEEP Feedback"
    ),

    //ElviZa_MWB
    CTRL_ELVIZA_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_MENTAL_WELLBEING,
            code = "CTRL_ELVIZA_001",
            label = "ELVIZA MWB Click Got It",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Button blocks repeat a ten-step pattern per survey: MWB 001 to 010, RES 011 to 020 and SLEEP
     * 021 to 030. The same action in another survey is ten codes away; Next is 003, 013 and 023.
     */
    CTRL_ELVIZA_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_MENTAL_WELLBEING,
            code = "CTRL_ELVIZA_002",
            label = "ELVIZA MWB Click Learn More",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Next click for MWB.
     */
    CTRL_ELVIZA_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_MENTAL_WELLBEING,
            code = "CTRL_ELVIZA_003",
            label = "ELVIZA MWB Click Next",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Close questionnaire, close pop-up and cancel on the pop-up are three separate codes, 004 to
     * 006, so each step of closing is counted on its own.
     */
    CTRL_ELVIZA_004(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_MENTAL_WELLBEING,
            code = "CTRL_ELVIZA_004",
            label = "ELVIZA MWB Click Close Questionnaire",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Close-survey pop-up click.
     */
    CTRL_ELVIZA_005(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_MENTAL_WELLBEING,
            code = "CTRL_ELVIZA_005",
            label = "ELVIZA MWB Click Close Survey Pop Up",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Cancel on the close pop-up.
     */
    CTRL_ELVIZA_006(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_MENTAL_WELLBEING,
            code = "CTRL_ELVIZA_006",
            label = "ELVIZA MWB Click Cancel on Close Survey Pop Up",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Consent agree for MWB at 007, with disagree at 008.
     */
    CTRL_ELVIZA_007(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_MENTAL_WELLBEING,
            code = "CTRL_ELVIZA_007",
            label = "ELVIZA MWB Click Agree Privacy Consent",
            type = AnalyticsTypeValue.BUTTON
    ),
    CTRL_ELVIZA_008(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_MENTAL_WELLBEING,
            code = "CTRL_ELVIZA_008",
            label = "ELVIZA MWB Click Disagree Provacy Consent",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Continue click on survey finished.
     */
    CTRL_ELVIZA_009(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_MENTAL_WELLBEING,
            code = "CTRL_ELVIZA_009",
            label = "ELVIZA MWB Click Continue on Survey Finished",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * The done-on-feedback click closes the MWB set; the matching feedback view is
     * VIEW_ELVIZA_005.
     */
    CTRL_ELVIZA_010(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_MENTAL_WELLBEING,
            code = "CTRL_ELVIZA_010",
            label = "ELVIZA MWB Click Done on Feedback",
            type = AnalyticsTypeValue.BUTTON
    ),

    //ElviZa_RES
    CTRL_ELVIZA_011(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_RESILIENCE,
            code = "CTRL_ELVIZA_011",
            label = "ELVIZA RES Click Got It",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * RES learn more at 012 is ten above MWB's 002, keeping the offset.
     */
    CTRL_ELVIZA_012(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_RESILIENCE,
            code = "CTRL_ELVIZA_012",
            label = "ELVIZA RES Click Learn More",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Next click for RES.
     */
    CTRL_ELVIZA_013(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_RESILIENCE,
            code = "CTRL_ELVIZA_013",
            label = "ELVIZA RES Click Next",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Close questionnaire for RES.
     */
    CTRL_ELVIZA_014(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_RESILIENCE,
            code = "CTRL_ELVIZA_014",
            label = "ELVIZA RES Click Close Questionnaire",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Close pop-up for RES.
     */
    CTRL_ELVIZA_015(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_RESILIENCE,
            code = "CTRL_ELVIZA_015",
            label = "ELVIZA RES Click Close Survey Pop Up",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Cancel on pop-up for RES.
     */
    CTRL_ELVIZA_016(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_RESILIENCE,
            code = "CTRL_ELVIZA_016",
            label = "ELVIZA RES Click Cancel on Close Survey Pop Up",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Consent agree for RES.
     */
    CTRL_ELVIZA_017(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_RESILIENCE,
            code = "CTRL_ELVIZA_017",
            label = "ELVIZA RES Click Agree Privacy Consent",
            type = AnalyticsTypeValue.BUTTON
    ),
    CTRL_ELVIZA_018(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_RESILIENCE,
            code = "CTRL_ELVIZA_018",
            label = "ELVIZA RES Click Disagree Provacy Consent",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Continue click on survey finished for RES.
     */
    CTRL_ELVIZA_019(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_RESILIENCE,
            code = "CTRL_ELVIZA_019",
            label = "ELVIZA RES Click Continue on Survey Finished",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Last RES button; SLEEP starts at 021.
     */
    CTRL_ELVIZA_020(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_RESILIENCE,
            code = "CTRL_ELVIZA_020",
            label = "ELVIZA RES Click Done on Feedback",
            type = AnalyticsTypeValue.BUTTON
    ),
    //ElviZa_SLEEP
    CTRL_ELVIZA_021(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_SLEEP,
            code = "CTRL_ELVIZA_021",
            label = "ELVIZA SLEEP Click Got It",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Learn more for SLEEP.
     */
    CTRL_ELVIZA_022(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_SLEEP,
            code = "CTRL_ELVIZA_022",
            label = "ELVIZA SLEEP Click Learn More",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Next click for SLEEP.
     */
    CTRL_ELVIZA_023(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_SLEEP,
            code = "CTRL_ELVIZA_023",
            label = "ELVIZA SLEEP Click Next",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Close questionnaire for SLEEP.
     */
    CTRL_ELVIZA_024(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_SLEEP,
            code = "CTRL_ELVIZA_024",
            label = "ELVIZA SLEEP Click Close Questionnaire",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Close pop-up for SLEEP.
     */
    CTRL_ELVIZA_025(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_SLEEP,
            code = "CTRL_ELVIZA_025",
            label = "ELVIZA SLEEP Click Close Survey Pop Up",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Cancel on the close pop-up for SLEEP; the same step is 006 for MWB and 016 for RES.
     */
    CTRL_ELVIZA_026(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_SLEEP,
            code = "CTRL_ELVIZA_026",
            label = "ELVIZA SLEEP Click Cancel on Close Survey Pop Up",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Consent agree for SLEEP.
     */
    CTRL_ELVIZA_027(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_SLEEP,
            code = "CTRL_ELVIZA_027",
            label = "ELVIZA SLEEP Click Agree Privacy Consent",
            type = AnalyticsTypeValue.BUTTON
    ),
    CTRL_ELVIZA_028(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_SLEEP,
            code = "CTRL_ELVIZA_028",
            label = "ELVIZA SLEEP Click Disagree Provacy Consent",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Continue click for SLEEP.
     */
    CTRL_ELVIZA_029(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_SLEEP,
            code = "CTRL_ELVIZA_029",
            label = "ELVIZA SLEEP Click Continue on Survey Finished",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Last survey button, at 030. The My Health entries below restart numbering under the MH
     * prefix.
     */
    CTRL_ELVIZA_030(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.ELVIZA_SLEEP,
            code = "CTRL_ELVIZA_030",
            label = "ELVIZA SLEEP Click Done on Feedback",
            type = AnalyticsTypeValue.BUTTON
    ),

    //myhealth
    VIEW_MH_ELVIZA_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_RESILIENCE,
            code = "VIEW_MH_ELVIZA_001",
            label = "MyHealth ELVIZA Resilience Feedback"
    ),
    /**
     * My Health views put resilience first at 001, then MWB at 002 and sleep at 003. This differs
     * from the survey blocks above, which start with MWB.
     */
    VIEW_MH_ELVIZA_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_MWB,
            code = "VIEW_MH_ELVIZA_002",
            label = "MyHealth ELVIZA MWB Feedback"
    ),
    /**
     * Sleep feedback view.
     */
    VIEW_MH_ELVIZA_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_SLEEP,
            code = "VIEW_MH_ELVIZA_003",
            label = "MyHealth ELVIZA Sleep Feedback"
    ),

    /**
     * These three card entries use CARD_INTERACTION and CARD like the home-screen cards, but their
     * features are the My Health ones. They are therefore counted apart from CTRL_FY_ACTCARD_006
     * to 008.
     */
    CTRL_MH_ELVIZA_001(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_RESILIENCE,
            code = "CTRL_MH_ELVIZA_001",
            label = "MyHealth ELVIZA Resilience Card",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * MWB card.
     */
    CTRL_MH_ELVIZA_002(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_MWB,
            code = "CTRL_MH_ELVIZA_002",
            label = "MyHealth ELVIZA MWB Card",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * Sleep card.
     */
    CTRL_MH_ELVIZA_003(
            eventKey = AnalyticsEventKey.CARD_INTERACTION,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_SLEEP,
            code = "CTRL_MH_ELVIZA_003",
            label = "MyHealth ELVIZA Sleep Card",
            type = AnalyticsTypeValue.CARD
    ),
    /**
     * Codes 001 to 012 here cycle resilience, MWB, sleep. Code mod 3 gives 1 for resilience, 2 for
     * MWB and 0 for sleep, so 4, 7 and 10 are all resilience.
     */
    CTRL_MH_ELVIZA_004(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_RESILIENCE,
            code = "CTRL_MH_ELVIZA_004",
            label = "MyHealth ELVIZA Resilience Retake Survey",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * MWB retake click.
     */
    CTRL_MH_ELVIZA_005(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_MWB,
            code = "CTRL_MH_ELVIZA_005",
            label = "MyHealth ELVIZA MWB Retake Survey",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Sleep retake click.
     */
    CTRL_MH_ELVIZA_006(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_SLEEP,
            code = "CTRL_MH_ELVIZA_006",
            label = "MyHealth ELVIZA Sleep Retake Survey",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Disclaimer clicks use BUTTON_CLICK, not LINK_CLICK, even though the contact entries at 013
     * to 015 use LINK.
     */
    CTRL_MH_ELVIZA_007(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_RESILIENCE,
            code = "CTRL_MH_ELVIZA_007",
            label = "MyHealth ELVIZA Resilience Disclaimer",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * MWB disclaimer click.
     */
    CTRL_MH_ELVIZA_008(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_MWB,
            code = "CTRL_MH_ELVIZA_008",
            label = "MyHealth ELVIZA MWB Disclaimer",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Sleep disclaimer click.
     */
    CTRL_MH_ELVIZA_009(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_SLEEP,
            code = "CTRL_MH_ELVIZA_009",
            label = "MyHealth ELVIZA Sleep Disclaimer",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * The last word is a %s filled at the call site, e.g. "MyHealth ELVIZA Resilience A". The 011
     * and 012 entries do the same for MWB and Sleep.
     */
    CTRL_MH_ELVIZA_010(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_RESILIENCE,
            code = "CTRL_MH_ELVIZA_010",
            label = "MyHealth ELVIZA Resilience %s",
            type = AnalyticsTypeValue.BUTTON
    ),
    CTRL_MH_ELVIZA_011(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_MWB,
            code = "CTRL_MH_ELVIZA_011",
            label = "MyHealth ELVIZA MWB %s",
            type = AnalyticsTypeValue.BUTTON
    ),
    CTRL_MH_ELVIZA_012(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_SLEEP,
            code = "CTRL_MH_ELVIZA_012",
            label = "MyHealth ELVIZA Sleep %s",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * All three contact entries belong to MY_HEALTH_MWB; resilience and sleep have no contact
     * entries in this enum.
     */
    CTRL_MH_ELVIZA_013(
            eventKey = AnalyticsEventKey.LINK_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_MWB,
            code = "CTRL_MH_ELVIZA_013",
            label = "MyHealth ELVIZA MWB Depression Anxiety - Website",
            type = AnalyticsTypeValue.LINK
    ),
    /**
     * Contact-number entry, second of the three MWB contact entries.
     */
    CTRL_MH_ELVIZA_014(
            eventKey = AnalyticsEventKey.LINK_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_MWB,
            code = "CTRL_MH_ELVIZA_014",
            label = "MyHealth ELVIZA MWB Depression Anxiety - Contact Number",
            type = AnalyticsTypeValue.LINK
    ),
    /**
     * Email entry, last of the three MWB contact entries.
     */
    CTRL_MH_ELVIZA_015(
            eventKey = AnalyticsEventKey.LINK_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_ELVIZA_MWB,
            code = "CTRL_MH_ELVIZA_015",
            label = "MyHealth ELVIZA MWB Depression Anxiety - Email",
            type = AnalyticsTypeValue.LINK
    ),


    //MY Health screen - Vitality Age
    VIEW_MH_VA_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_VITALITY_AGE,
            code = "VIEW_MH_VA_001",
            label = "MH Vitality Age Landing Screen"
    ),
    /**
     * MH VA views run from 001 to 007, and only 007 takes a %s.
     */
    VIEW_MH_VA_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_VITALITY_AGE,
            code = "VIEW_MH_VA_002",
            label = "MH Vitality Age LandingScreen_Help"
    ),
    /**
     * Contact view reached from the landing screen.
     */
    VIEW_MH_VA_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_VITALITY_AGE,
            code = "VIEW_MH_VA_003",
            label = "MH Vitality Age LandingScreen_ContactUs"
    ),
    /**
     * Learn-more view; its click is CTRL_MH_VA_001.
     */
    VIEW_MH_VA_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_VITALITY_AGE,
            code = "VIEW_MH_VA_004",
            label = "MH Vitality Age LearnMore"
    ),
    /**
     * Disclaimer view under learn more.
     */
    VIEW_MH_VA_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_VITALITY_AGE,
            code = "VIEW_MH_VA_005",
            label = "MH Vitality Age LearnMore_Disclaimer"
    ),
    /**
     * More-results view; its click is CTRL_MH_VA_003.
     */
    VIEW_MH_VA_006(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_VITALITY_AGE,
            code = "VIEW_MH_VA_006",
            label = "MH Vitality Age More Results"
    ),
    /**
     * The %s follows 'MoreResults_', so every result item shares code VIEW_MH_VA_007 and differs
     * only in the label suffix.
     */
    VIEW_MH_VA_007(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_VITALITY_AGE,
            code = "VIEW_MH_VA_007",
            label = "MH Vitality Age MoreResults_%s"
    ),

    /**
     * MH VA buttons 001 to 003 follow the same order as the MH NR buttons below: learn more,
     * scroll, more results. They differ in feature.
     */
    CTRL_MH_VA_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_VITALITY_AGE,
            code = "CTRL_MH_VA_001",
            label = "MH Vitality Age Click Learn More",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * A scroll is reported with BUTTON_CLICK and BUTTON type, so the event key does not separate
     * scrolling from tapping; only the code does.
     */
    CTRL_MH_VA_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_VITALITY_AGE,
            code = "CTRL_MH_VA_002",
            label = "MH Vitality Age Scroll",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * More-results click, matching the VIEW_MH_VA_006 view by label.
     */
    CTRL_MH_VA_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_VITALITY_AGE,
            code = "CTRL_MH_VA_003",
            label = "MH Vitality Age Click More Results",
            type = AnalyticsTypeValue.BUTTON
    ),


    //My Health- Nutrition result
    VIEW_MH_NR_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_NUTRITION_RESULT,
            code = "VIEW_MH_NR_001",
            label = "MH Nutrition Result Learn More Screen"
    ),
    /**
     * Nutrition result views put learn more at 001 and 002, so the landing screen sits at 003
     * rather than 001.
     */
    VIEW_MH_NR_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_NUTRITION_RESULT,
            code = "VIEW_MH_NR_002",
            label = "MH Nutrition Result LM_Disclaimer"
    ),
    /**
     * Landing view.
     */
    VIEW_MH_NR_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_NUTRITION_RESULT,
            code = "VIEW_MH_NR_003",
            label = "MH Nutrition Result Landing Screen"
    ),
    /**
     * Help view.
     */
    VIEW_MH_NR_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_NUTRITION_RESULT,
            code = "VIEW_MH_NR_004",
            label = "MH Nutrition Result LandingScreen_Help"
    ),

    CTRL_MH_NR_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_NUTRITION_RESULT,
            code = "CTRL_MH_NR_001",
            label = "MH Nutrition Result Click Learn More",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Scroll, as in CTRL_MH_VA_002, is a BUTTON_CLICK.
     */
    CTRL_MH_NR_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_NUTRITION_RESULT,
            code = "CTRL_MH_NR_002",
            label = "MH Nutrition Result Scroll",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * More-results click.
     */
    CTRL_MH_NR_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_NUTRITION_RESULT,
            code = "CTRL_MH_NR_003",
            label = "MH Nutrition Result Click More Results",
            type = AnalyticsTypeValue.BUTTON
    ),

    //========================================MWBV1 START ===================================
    VIEW_MWBV1_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MWBV1,
            code = "VIEW_MWBV1_001",
            label = "MWBV1 Onboarding"
    ),
    /**
     * MWBV1 views are numbered 001 to 021 with 012, 014, 017 and 019 skipped, so codes cannot be
     * generated from a counter.
     */
    VIEW_MWBV1_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MWBV1,
            code = "VIEW_MWBV1_002",
            label = "MWBV1 LearnMore"
    ),
    /**
     * One %s after 'LearnMore_': 'Sleep' gives 'MWBV1 LearnMore_Sleep'.
     */
    VIEW_MWBV1_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MWBV1,
            code = "VIEW_MWBV1_003",
            label = "MWBV1 LearnMore_%s"
    ),
    /**
     * Learn-more disclaimer view.
     */
    VIEW_MWBV1_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MWBV1,
            code = "VIEW_MWBV1_004",
            label = "MWBV1 LearnMore_Disclaimer"
    ),
    /**
     * Landing view.
     */
    VIEW_MWBV1_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MWBV1,
            code = "VIEW_MWBV1_005",
            label = "MWBV1 LandingScreen"
    ),
    /**
     * Help view.
     */
    VIEW_MWBV1_006(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MWBV1,
            code = "VIEW_MWBV1_006",
            label = "MWBV1 Help"
    ),
    /**
     * Two %s slots joined by an underscore: 'Stressor' and 'Question1' give 'MWBV1
     * Stressor_Question1'. Both values must be passed, in order.
     */
    VIEW_MWBV1_007(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MWBV1,
            code = "VIEW_MWBV1_007",
            label = "MWBV1 %s_%s"
    ),
    /**
     * Each part has its own data privacy view: stressor at 008, psychological at 013 and social at
     * 018, five codes apart.
     */
    VIEW_MWBV1_008(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MWBV1,
            code = "VIEW_MWBV1_008",
            label = "MWBV1 Stressor_DataPrivacy"
    ),
    /**
     * 'Stressor' gives 'MWBV1 Stressor Completion', so one code covers completion of every part.
     */
    VIEW_MWBV1_009(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MWBV1,
            code = "VIEW_MWBV1_009",
            label = "MWBV1 %s Completion"
    ),
    /**
     * Stressor feedback and its learn-more view take 010 and 011. Psychological has 015 and 016,
     * and social 020 and 021, again five apart.
     */
    VIEW_MWBV1_010(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MWBV1,
            code = "VIEW_MWBV1_010",
            label = "MVBV1_StressorFeedback"
    ),
    VIEW_MWBV1_011(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MWBV1,
            code = "VIEW_MWBV1_011",
            label = "MVBV1_StressorFeedback_LM"
    ),
    /**
     * Psychological data privacy view.
     */
    VIEW_MWBV1_013(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MWBV1,
            code = "VIEW_MWBV1_013",
            label = "MWBV1 Psychological_DataPrivacy"
    ),
    /**
     * Psychological feedback view.
     */
    VIEW_MWBV1_015(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MWBV1,
            code = "VIEW_MWBV1_015",
            label = "MVBV1_PsychologicalFeedback"
    ),
    VIEW_MWBV1_016(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MWBV1,
            code = "VIEW_MWBV1_016",
            label = "MVBV1_PsychologicalFeedback_LM"
    ),
    /**
     * Social data privacy view.
     */
    VIEW_MWBV1_018(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MWBV1,
            code = "VIEW_MWBV1_018",
            label = "MWBV1 Social_DataPrivacy"
    ),
    /**
     * Social feedback view.
     */
    VIEW_MWBV1_020(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MWBV1,
            code = "VIEW_MWBV1_020",
            label = "MVBV1_SocialFeedback"
    ),
    VIEW_MWBV1_021(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MWBV1,
            code = "VIEW_MWBV1_021",
            label = "MVBV1_SocialFeedback_LM"
    ),

    //my health screen
    VIEW_MH_MWBV1_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_MWBV1,
            code = "VIEW_MH_MWBV1_001",
            label = "My Health MWBV1 Stressor FeedbackLanding"
    ),
    /**
     * My Health MWBV1 views run stressor 001 to 005, psychological 006 to 010 with 009 skipped,
     * and social 011 to 014. 004 is the only one with a %s.
     */
    VIEW_MH_MWBV1_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_MWBV1,
            code = "VIEW_MH_MWBV1_002",
            label = "My Health MWBV1 Stressor Feedback_LM"
    ),
    /**
     * Stressor learn-more disclaimer view.
     */
    VIEW_MH_MWBV1_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_MWBV1,
            code = "VIEW_MH_MWBV1_003",
            label = "My Health MWBV1 Stressor Feedback_LMDisclaimer"
    ),
    /**
     * 'Social' gives 'My Health MWBV1 Social Feedback'. The code stays VIEW_MH_MWBV1_004 whichever
     * part is passed, even though it sits among the stressor codes.
     */
    VIEW_MH_MWBV1_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_MWBV1,
            code = "VIEW_MH_MWBV1_004",
            label = "My Health MWBV1 %s Feedback"
    ),
    /**
     * Stressor help view.
     */
    VIEW_MH_MWBV1_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_MWBV1,
            code = "VIEW_MH_MWBV1_005",
            label = "My Health MWBV1 Stressor Help"
    ),

    /**
     * Psychological landing view.
     */
    VIEW_MH_MWBV1_006(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_MWBV1,
            code = "VIEW_MH_MWBV1_006",
            label = "My Health MWBV1 Psychological FeedbackLanding"
    ),
    /**
     * Psychological learn-more view.
     */
    VIEW_MH_MWBV1_007(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_MWBV1,
            code = "VIEW_MH_MWBV1_007",
            label = "My Health MWBV1 Psychological Feedback_LM"
    ),
    /**
     * Psychological disclaimer view.
     */
    VIEW_MH_MWBV1_008(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_MWBV1,
            code = "VIEW_MH_MWBV1_008",
            label = "My Health MWBV1 Psychological Feedback_LMDisclaimer"
    ),
    /**
     * Psychological help view.
     */
    VIEW_MH_MWBV1_010(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_MWBV1,
            code = "VIEW_MH_MWBV1_010",
            label = "My Health MWBV1 Psychological Help"
    ),

    /**
     * Social landing view.
     */
    VIEW_MH_MWBV1_011(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_MWBV1,
            code = "VIEW_MH_MWBV1_011",
            label = "My Health MWBV1 Social  FeedbackLanding"
    ),
    /**
     * Social learn-more view.
     */
    VIEW_MH_MWBV1_012(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_MWBV1,
            code = "VIEW_MH_MWBV1_012",
            label = "My Health MWBV1 Social Feedback_LM"
    ),
    /**
     * Social disclaimer view.
     */
    VIEW_MH_MWBV1_013(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_MWBV1,
            code = "VIEW_MH_MWBV1_013",
            label = "My Health MWBV1 Social Feedback_LMDisclaimer"
    ),
    /**
     * Social help view.
     */
    VIEW_MH_MWBV1_014(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.MY_HEALTH_MWBV1,
            code = "VIEW_MH_MWBV1_014",
            label = "My Health MWBV1 Social Help"
    ),

    /**
     * Three MH MWBV1 buttons following the learn more, scroll and more order of the MH VA and MH
     * NR buttons, with 'More Tips' at 003.
     */
    CTRL_MH_MWBV1_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_MWBV1,
            code = "CTRL_MH_MWBV1_001",
            label = "My Health MWBV1 Click Learn More",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Scroll is a BUTTON_CLICK here too.
     */
    CTRL_MH_MWBV1_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_MWBV1,
            code = "CTRL_MH_MWBV1_002",
            label = "My Health MWBV1 Scroll",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * More-tips click.
     */
    CTRL_MH_MWBV1_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.MY_HEALTH_MWBV1,
            code = "CTRL_MH_MWBV1_003",
            label = "My Health MWBV1 Click More Tips",
            type = AnalyticsTypeValue.BUTTON
    ),

    //========================================MWBV1 END ===================================


    //========================================VHC START===================================
    VIEW_VHC_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHC,
            code = "VIEW_VHC_002",
            label = "VHC Interstitial"
    ),
    /**
     * VHC views start at 002; no codes are declared between 004 and 009, at 016, or between 020
     * and 025.
     */
    VIEW_VHC_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHC,
            code = "VIEW_VHC_003",
            label = "VHC LM_HowBiometricsScreeningWorks"
    ),
    /**
     * 'Cholesterol' gives 'VHC LM_Cholesterol', so one code serves every learn-more topic.
     */
    VIEW_VHC_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHC,
            code = "VIEW_VHC_004",
            label = "VHC LM_%s"
    ),
    /**
     * Fixed learn-more view; the partner view under it is 010.
     */
    VIEW_VHC_009(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHC,
            code = "VIEW_VHC_009",
            label = "VHC LM_VisitHealthCareProfessional"
    ),
    /**
     * The %s follows a space, not an underscore: 'Clinic A' gives a label ending 'OurPartners
     * Clinic A'.
     */
    VIEW_VHC_010(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHC,
            code = "VIEW_VHC_010",
            label = "VHC LM_VisitHealthCareProfessional_OurPartners %s"
    ),
    /**
     * Screening overview view.
     */
    VIEW_VHC_011(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHC,
            code = "VIEW_VHC_011",
            label = "VHC VitalityHeathCheck_ScreeningOverview"
    ),
    /**
     * History view; its click is CTRL_VHC_004.
     */
    VIEW_VHC_012(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHC,
            code = "VIEW_VHC_012",
            label = "VHC VitalityHeathCheck_History"
    ),
    /**
     * Capture-results view; its click is CTRL_VHC_003.
     */
    VIEW_VHC_013(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHC,
            code = "VIEW_VHC_013",
            label = "VHC CaptureResults"
    ),
    /**
     * Add-proof view, before select-proof at 015.
     */
    VIEW_VHC_014(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHC,
            code = "VIEW_VHC_014",
            label = "VHC AddProof"
    ),
    /**
     * Select-proof view.
     */
    VIEW_VHC_015(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHC,
            code = "VIEW_VHC_015",
            label = "VHC SelectProof"
    ),
    /**
     * Summary view.
     */
    VIEW_VHC_017(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHC,
            code = "VIEW_VHC_017",
            label = "VHC CapturedResultsSummary"
    ),
    /**
     * Labels of 018 and 019 begin with VIEW_VHC, and 020 and 025 with View_VHC, unlike earlier VHC
     * labels. Labels are free text and are not derived from the code.
     */
    VIEW_VHC_018(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHC,
            code = "VIEW_VHC_018",
            label = "VIEW_VHC DataPrivacy"
    ),
    /**
     * Submitted view.
     */
    VIEW_VHC_019(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHC,
            code = "VIEW_VHC_019",
            label = "VIEW_VHC MeaurementsSubmitted"
    ),
    /**
     * 'X' gives 'View_VHC_X_CompletedMeasurements'.
     */
    VIEW_VHC_020(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHC,
            code = "VIEW_VHC_020",
            label = "View_VHC_%s_CompletedMeasurements"
    ),
    /**
     * Help view.
     */
    VIEW_VHC_025(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHC,
            code = "VIEW_VHC_025",
            label = "View_VHC_Help"
    ),

    /**
     * VHC buttons 001 to 012 all have fixed labels with BUTTON type.
     */
    CTRL_VHC_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHC,
            code = "CTRL_VHC_001",
            label = "VHC Click Get Started",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Onboarding learn-more click, separate from 005.
     */
    CTRL_VHC_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHC,
            code = "CTRL_VHC_002",
            label = "VHC Click Learn More Onboarding",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Capture-results click.
     */
    CTRL_VHC_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHC,
            code = "CTRL_VHC_003",
            label = "VHC Click Capture Results",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * History click.
     */
    CTRL_VHC_004(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHC,
            code = "CTRL_VHC_004",
            label = "VHC Click History",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * General learn-more click.
     */
    CTRL_VHC_005(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHC,
            code = "CTRL_VHC_005",
            label = "VHC Click Learn More",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Help click.
     */
    CTRL_VHC_006(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHC,
            code = "CTRL_VHC_006",
            label = "VHC Click Help",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Next click.
     */
    CTRL_VHC_007(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHC,
            code = "CTRL_VHC_007",
            label = "VHC Click Next",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Summary confirm click.
     */
    CTRL_VHC_008(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHC,
            code = "CTRL_VHC_008",
            label = "VHC Click Confirm Summary Screen",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Privacy consent agree is 009 and disagree 010, then confirm after consent is 011, so each of
     * these steps has its own code.
     */
    CTRL_VHC_009(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHC,
            code = "CTRL_VHC_009",
            label = "VHC Click Agree Privacy Consent",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Disagree counterpart of 009.
     */
    CTRL_VHC_010(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHC,
            code = "CTRL_VHC_010",
            label = "VHC Click Disagree Privacy Consent",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Confirm after consent.
     */
    CTRL_VHC_011(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHC,
            code = "CTRL_VHC_011",
            label = "VHC Click Confirm After Privacy Consent",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Last VHC button.
     */
    CTRL_VHC_012(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHC,
            code = "CTRL_VHC_012",
            label = "VHC Click Great on Measurement Confirm",
            type = AnalyticsTypeValue.BUTTON
    ),
    //========================================VHC END   ===================================

    //========================================VHR START   ===================================

    VIEW_VHR_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHR,
            code = "VIEW_VHR_001",
            label = "VHR Interstitial"
    ),
    /**
     * VHR views jump from 003 to 013 and from 014 to 043, so most of the numbered range has no
     * entry here.
     */
    VIEW_VHR_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHR,
            code = "VIEW_VHR_002",
            label = "VHR Questionnaires"
    ),
    /**
     * Two %s slots around an underscore: 'Section' and 'Q1' give 'VHR Section_Q1'.
     */
    VIEW_VHR_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHR,
            code = "VIEW_VHR_003",
            label = "VHR %s_%s"
    ),

    /**
     * Data privacy view.
     */
    VIEW_VHR_013(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHR,
            code = "VIEW_VHR_013",
            label = "VHR DataPrivacy"
    ),
    /**
     * There is no space between the slot and 'Completed': 'Sleep' gives 'VHR SleepCompleted'.
     */
    VIEW_VHR_014(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHR,
            code = "VIEW_VHR_014",
            label = "VHR %sCompleted"
    ),
    /**
     * Learn-more view.
     */
    VIEW_VHR_043(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHR,
            code = "VIEW_VHR_043",
            label = "VHR LM_WhatIsTheVitalityReview"
    ),

    /**
     * Disclaimer view; its click is CTRL_VHR_002.
     */
    VIEW_VHR_044(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VHR,
            code = "VIEW_VHR_044",
            label = "VHR LM_Disclaimer"
    ),

    /**
     * VHR buttons 001 to 011; 007 and 008 are the agree and disagree data privacy clicks.
     */
    CTRL_VHR_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHR,
            code = "CTRL_VHR_001",
            label = "VHR Click Got It",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Disclaimer click.
     */
    CTRL_VHR_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHR,
            code = "CTRL_VHR_002",
            label = "VHR Click Disclaimer",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Start-assessment click.
     */
    CTRL_VHR_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHR,
            code = "CTRL_VHR_003",
            label = "VHR Click Start Assessment",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Learn-more click.
     */
    CTRL_VHR_004(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHR,
            code = "CTRL_VHR_004",
            label = "VHR Click Learn More",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Help click.
     */
    CTRL_VHR_005(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHR,
            code = "CTRL_VHR_005",
            label = "VHR Click Help",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Next click.
     */
    CTRL_VHR_006(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHR,
            code = "CTRL_VHR_006",
            label = "VHR Click Next",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Agree on data privacy.
     */
    CTRL_VHR_007(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHR,
            code = "CTRL_VHR_007",
            label = "VHR Click Agree on Data Privacy",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Disagree on data privacy.
     */
    CTRL_VHR_008(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHR,
            code = "CTRL_VHR_008",
            label = "VHR Click Disagree on Data Privacy",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Completed-assessment click.
     */
    CTRL_VHR_009(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHR,
            code = "CTRL_VHR_009",
            label = "VHR Click Completed Assessment",
            type = AnalyticsTypeValue.BUTTON
    ),
    CTRL_VHR_010(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHR,
            code = "CTRL_VHR_010",
            label = "VHR Click Cancel Results",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Learn-more click on the result, separate from 004.
     */
    CTRL_VHR_011(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VHR,
            code = "CTRL_VHR_011",
            label = "VHR Click Assessment Result Learn More",
            type = AnalyticsTypeValue.BUTTON
    ),

    //========================================VNA START ===================================

    VIEW_VNA_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VNA,
            code = "VIEW_VNA_001",
            label = "VNA_Interstitial"
    ),
    /**
     * VNA views follow the VHR shape: interstitial, learn more, disclaimer, questionnaires, a
     * two-slot %s_%s question view, privacy, and a %sCompleted view.
     */
    VIEW_VNA_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VNA,
            code = "VIEW_VNA_002",
            label = "VNA LM_WhatIsNutritionAssessment"
    ),
    /**
     * Disclaimer view; its click is CTRL_VNA_002.
     */
    VIEW_VNA_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VNA,
            code = "VIEW_VNA_003",
            label = "VNA LM_Disclaimer"
    ),
    /**
     * Questionnaires view.
     */
    VIEW_VNA_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VNA,
            code = "VIEW_VNA_004",
            label = "VNA Questionnaires"
    ),
    /**
     * Same two-slot shape as VIEW_VHR_003: 'Section' and 'Q2' give 'VNA Section_Q2'.
     */
    VIEW_VNA_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VNA,
            code = "VIEW_VNA_005",
            label = "VNA %s_%s"
    ),
    /**
     * Privacy view.
     */
    VIEW_VNA_010(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VNA,
            code = "VIEW_VNA_010",
            label = "VNA Privacy"
    ),
    /**
     * 'Diet' gives 'VNA DietCompleted', with no separator, as in VIEW_VHR_014.
     */
    VIEW_VNA_011(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VNA,
            code = "VIEW_VNA_011",
            label = "VNA %sCompleted"
    ),

    /**
     * Help view at 031. The VNA buttons are declared after the help block, which changes
     * declaration order and ordinals but not the feature they report.
     */
    VIEW_VNA_031(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.VNA,
            code = "VIEW_VNA_031",
            label = "VNA Help"
    ),
    //========================================VNA END  ===================================

    //help
    VIEW_FAQ_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.FAQ,
            code = "VIEW_FAQ_001",
            label = "Support"
    ),
    /**
     * Help-block views use feature FAQ, and their labels carry no feature prefix.
     */
    VIEW_FAQ_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.FAQ,
            code = "VIEW_FAQ_002",
            label = "Contact"
    ),
    /**
     * Feedback-type view; the choices are CTRL_FAQ_012 to 014.
     */
    VIEW_FAQ_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.FAQ,
            code = "VIEW_FAQ_003",
            label = "ChooseFeedbackType"
    ),
    /**
     * Shares the label 'Submit Feedback' with CTRL_FAQ_011; event key and code tell the view from
     * the click.
     */
    VIEW_FAQ_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.FAQ,
            code = "VIEW_FAQ_004",
            label = "Submit Feedback"
    ),
    /**
     * By label, FAQ buttons 001 to 007 are topic clicks, 008 to 011 are contact and feedback
     * steps, and 012 to 014 are feedback type choices.
     */
    CTRL_FAQ_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.FAQ,
            code = "CTRL_FAQ_001",
            label = "About Vitality",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Topic click, fixed label.
     */
    CTRL_FAQ_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.FAQ,
            code = "CTRL_FAQ_002",
            label = "Weekly get active goal",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Topic click, fixed label.
     */
    CTRL_FAQ_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.FAQ,
            code = "CTRL_FAQ_003",
            label = "Weekly lifestyle goal",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Topic click, fixed label.
     */
    CTRL_FAQ_004(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.FAQ,
            code = "CTRL_FAQ_004",
            label = "More activities",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Rewards topic click.
     */
    CTRL_FAQ_005(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.FAQ,
            code = "CTRL_FAQ_005",
            label = "Rewards: Spins, Coins and Gift Cards",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Second rewards topic click.
     */
    CTRL_FAQ_006(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.FAQ,
            code = "CTRL_FAQ_006",
            label = "Rewards: Points and Status",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Linking topic click.
     */
    CTRL_FAQ_007(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.FAQ,
            code = "CTRL_FAQ_007",
            label = "Device and app linking and syncing",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Same label as VIEW_FAQ_002. The view and the click differ only in event key, code and type.
     */
    CTRL_FAQ_008(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.FAQ,
            code = "CTRL_FAQ_008",
            label = "Contact",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Choose-feedback-type click.
     */
    CTRL_FAQ_009(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.FAQ,
            code = "CTRL_FAQ_009",
            label = "Choose Feedback Type",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Upload click.
     */
    CTRL_FAQ_010(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.FAQ,
            code = "CTRL_FAQ_010",
            label = "Upload Attachment",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Submit click.
     */
    CTRL_FAQ_011(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.FAQ,
            code = "CTRL_FAQ_011",
            label = "Submit Feedback",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Each feedback type choice has its own code, so the chosen type is told by code rather than
     * by a slot value.
     */
    CTRL_FAQ_012(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.FAQ,
            code = "CTRL_FAQ_012",
            label = "Technical assistance feedback type",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Second feedback type.
     */
    CTRL_FAQ_013(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.FAQ,
            code = "CTRL_FAQ_013",
            label = "General assistance feedback type",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Third feedback type.
     */
    CTRL_FAQ_014(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.FAQ,
            code = "CTRL_FAQ_014",
            label = "Overall Vitality experience feedback type",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * VNA buttons sit after the help block but still report feature VNA, so grouping by feature is
     * unaffected by where they are declared.
     */
    CTRL_VNA_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VNA,
            code = "CTRL_VNA_001",
            label = "VNA Click Onboarding Screen Got it",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Disclaimer click.
     */
    CTRL_VNA_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VNA,
            code = "CTRL_VNA_002",
            label = "VNA Click Disclaimer",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Start-assessment click.
     */
    CTRL_VNA_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VNA,
            code = "CTRL_VNA_003",
            label = "VNA Click Start Assessment",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Learn-more click.
     */
    CTRL_VNA_004(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VNA,
            code = "CTRL_VNA_004",
            label = "VNA Click Learn More",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Help click.
     */
    CTRL_VNA_005(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VNA,
            code = "CTRL_VNA_005",
            label = "VNA Click Help",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Numbering skips 006, so Help at 005 is followed by Next at 007.
     */
    CTRL_VNA_007(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VNA,
            code = "CTRL_VNA_007",
            label = "VNA Click Next",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Agree on privacy consent.
     */
    CTRL_VNA_008(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VNA,
            code = "CTRL_VNA_008",
            label = "VNA Click Agree Privacy Consent",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Disagree on privacy consent.
     */
    CTRL_VNA_009(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VNA,
            code = "CTRL_VNA_009",
            label = "VNA Click Disagree Privacy Consent",
            type = AnalyticsTypeValue.BUTTON
    ),
    /**
     * Cancel click; the feature stays VNA.
     */
    CTRL_VNA_010(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VNA,
            code = "CTRL_VNA_010",
            label = "VNA Click Cancel Calculate Vitality Age",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Learn-more click on the result.
     */
    CTRL_VNA_011(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.VNA,
            code = "CTRL_VNA_011",
            label = "VNA Click Learn More on Assessment Result",
            type = AnalyticsTypeValue.BUTTON
    ),

    //GDCB
    VIEW_GDCB_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GDCB,
            code = "VIEW_GDCB_001",
            label = "GenericDeviceCB_ActivationOverView"
    ),
    /**
     * GDCB views 001 to 004 and 011 are all fixed; codes 005 to 010 are not declared.
     */
    VIEW_GDCB_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GDCB,
            code = "VIEW_GDCB_002",
            label = "GenericDeviceCB_CashBackEarned"
    ),
    /**
     * Learn-more view.
     */
    VIEW_GDCB_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GDCB,
            code = "VIEW_GDCB_003",
            label = "GenericDeviceCB_LM_HowToTrackCashBacks"
    ),
    /**
     * Second learn-more view.
     */
    VIEW_GDCB_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GDCB,
            code = "VIEW_GDCB_004",
            label = "GenericDeviceCB_LM_HowCashBackWorks"
    ),
    /**
     * Qualifying-devices view.
     */
    VIEW_GDCB_011(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GDCB,
            code = "VIEW_GDCB_011",
            label = "GenericDeviceCB_QualifyingDevices"
    ),


    //========================================GAG_V2_START ===================================
    CTRL_GAG_V2_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "CTRL_GAG_V2_001",
            label = "GAG V2 Click Activate",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * GAG V2 buttons come before its views in this block. Buttons 001 to 013 and views 001 to 013
     * share feature GET_ACTIVE_GOAL_V2, but the same number does not mean the same screen.
     */
    CTRL_GAG_V2_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "CTRL_GAG_V2_002",
            label = "GAG V2 Click For You How to earn activity points",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Manage-devices click from For You, separate from 010.
     */
    CTRL_GAG_V2_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "CTRL_GAG_V2_003",
            label = "GAG V2 Click For You Manage devices and apps",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * The only templated GAG V2 button: 'Walking' gives 'GAG V2 Click Walking'.
     */
    CTRL_GAG_V2_004(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "CTRL_GAG_V2_004",
            label = "GAG V2 Click %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Link-now click.
     */
    CTRL_GAG_V2_005(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "CTRL_GAG_V2_005",
            label = "GAG V2 Click Link Now",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Cancel click.
     */
    CTRL_GAG_V2_006(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "CTRL_GAG_V2_006",
            label = "GAG V2 Click Cancel",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * How-to-complete click.
     */
    CTRL_GAG_V2_007(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "CTRL_GAG_V2_007",
            label = "GAG V2 Click How to complete",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Activity history click.
     */
    CTRL_GAG_V2_008(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "CTRL_GAG_V2_008",
            label = "GAG V2 Click Activity history",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Same topic as CTRL_GAG_V2_002, but 002's label adds 'For You', so the two are separate entry
     * points by code.
     */
    CTRL_GAG_V2_009(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "CTRL_GAG_V2_009",
            label = "GAG V2 Click How to earn activity points",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Pairs with 003 the same way 009 pairs with 002.
     */
    CTRL_GAG_V2_010(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "CTRL_GAG_V2_010",
            label = "GAG V2 Click Manage devices and apps",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Support click.
     */
    CTRL_GAG_V2_011(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "CTRL_GAG_V2_011",
            label = "GAG V2 Click Support",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Activity history details click, separate from 008.
     */
    CTRL_GAG_V2_012(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "CTRL_GAG_V2_012",
            label = "GAG V2 Click Activity history details",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Complete-assessment click.
     */
    CTRL_GAG_V2_013(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "CTRL_GAG_V2_013",
            label = "GAG V2 Click Complete VHR",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * GAG V2 views 001 to 013; 003, 009 and 013 take a %s.
     */
    VIEW_GAG_V2_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "VIEW_GAG_V2_001",
            label = "GAG V2 Activate your weekly get active goals"
    ),

    /**
     * Fixed first-goal view.
     */
    VIEW_GAG_V2_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "VIEW_GAG_V2_002",
            label = "GAG V2 Your first get active goal starts Monday"
    ),

    /**
     * '150' gives 'GAG V2 Meet your get active goal at 150 points'. The slot is %s, so a number
     * passed in prints through its toString.
     */
    VIEW_GAG_V2_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "VIEW_GAG_V2_003",
            label = "GAG V2 Meet your get active goal at %s points"
    ),

    /**
     * Fixed next-goal view.
     */
    VIEW_GAG_V2_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "VIEW_GAG_V2_004",
            label = "GAG V2 Your next get active goal starts Monday"
    ),

    /**
     * How-to-earn view from For You, separate from 008.
     */
    VIEW_GAG_V2_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "VIEW_GAG_V2_005",
            label = "GAG V2 For You How to earn activity points"
    ),

    /**
     * How-to-complete view.
     */
    VIEW_GAG_V2_006(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "VIEW_GAG_V2_006",
            label = "GAG V2 How to complete"
    ),

    /**
     * Activity history view.
     */
    VIEW_GAG_V2_007(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "VIEW_GAG_V2_007",
            label = "GAG V2 Activity history"
    ),

    /**
     * How-to-earn view.
     */
    VIEW_GAG_V2_008(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "VIEW_GAG_V2_008",
            label = "GAG V2 How to earn activity points"
    ),

    /**
     * Templated apart from the prefix: 'Running' gives 'GAG V2 Running'.
     */
    VIEW_GAG_V2_009(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "VIEW_GAG_V2_009",
            label = "GAG V2 %s"
    ),

    /**
     * Review view.
     */
    VIEW_GAG_V2_010(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "VIEW_GAG_V2_010",
            label = "GAG V2 Complete your Vitality Health Review"
    ),

    /**
     * History details view.
     */
    VIEW_GAG_V2_011(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "VIEW_GAG_V2_011",
            label = "GAG V2 Activity history details"
    ),

    /**
     * Link-device view.
     */
    VIEW_GAG_V2_012(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "VIEW_GAG_V2_012",
            label = "GAG V2 Link a fitness device or app"
    ),

    /**
     * Differs from 003 only by 'more': with '40', 003 reads 'at 40 points' and this entry 'at 40
     * more points'.
     */
    VIEW_GAG_V2_013(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.GET_ACTIVE_GOAL_V2,
            code = "VIEW_GAG_V2_013",
            label = "GAG V2 Meet your get active goal at %s more points"
    ),

    //========================================GAG_V2_END ===================================

    //========================================WDA_V2_START ===================================

    VIEW_WDA_V2_001(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "VIEW_WDA_V2_001",
            label = "WDA V2 Home"
    ),

    /**
     * WDA V2 views 002 to 013 each take a device or app name as %s, and 007 takes two; only 001 is
     * fixed.
     */
    VIEW_WDA_V2_002(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "VIEW_WDA_V2_002",
            label = "WDA V2 %s Device Details Connected"
    ),

    /**
     * Not-connected counterpart of 002.
     */
    VIEW_WDA_V2_003(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "VIEW_WDA_V2_003",
            label = "WDA V2 %s Device Details Not Connected"
    ),

    /**
     * How-to-earn view for one device.
     */
    VIEW_WDA_V2_004(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "VIEW_WDA_V2_004",
            label = "WDA V2 %s How to earn points"
    ),

    /**
     * Connected confirmation view.
     */
    VIEW_WDA_V2_005(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "VIEW_WDA_V2_005",
            label = "WDA V2 %s is now connected to Vitality (Got it)"
    ),

    /**
     * Disconnect confirmation view.
     */
    VIEW_WDA_V2_006(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "VIEW_WDA_V2_006",
            label = "WDA V2 %s disconnect confirmation"
    ),

    /**
     * Under Java's Formatter, the 1 and 2 in %1s and %2s are minimum widths, not argument
     * positions, so the values fill in order: 'A' and 'Bc' give 'WDA V2 A Bc'.
     */
    VIEW_WDA_V2_007(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "VIEW_WDA_V2_007",
            label = "WDA V2 %1s %2s"
    ),

    /**
     * Connection-failed view.
     */
    VIEW_WDA_V2_008(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "VIEW_WDA_V2_008",
            label = "WDA V2 %s Connection Failed"
    ),

    /**
     * Disconnect-failed view.
     */
    VIEW_WDA_V2_009(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "VIEW_WDA_V2_009",
            label = "WDA V2 %s Disconnect Failed"
    ),

    /**
     * Data privacy consent view.
     */
    VIEW_WDA_V2_010(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "VIEW_WDA_V2_010",
            label = "WDA V2 %s Data privacy consent"
    ),

    /**
     * Connect view.
     */
    VIEW_WDA_V2_011(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "VIEW_WDA_V2_011",
            label = "WDA V2 Connect Vitality app to %s"
    ),

    /**
     * Access view.
     */
    VIEW_WDA_V2_012(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "VIEW_WDA_V2_012",
            label = "WDA V2 Allow Vitality app to access activity %s"
    ),

    /**
     * Not-installed view.
     */
    VIEW_WDA_V2_013(
            eventKey = AnalyticsEventKey.VIEW_SCREEN,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "VIEW_WDA_V2_013",
            label = "WDA V2 Looks like you do not have %s installed"
    ),

    /**
     * WDA V2 buttons 001 to 022 all take one %s, except 002, which is fixed, and 011, which takes
     * two.
     */
    CTRL_WDA_V2_001(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_001",
            label = "WDA V2 Click %s device details",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * The only fixed WDA V2 button.
     */
    CTRL_WDA_V2_002(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_002",
            label = "WDA V2 Click Support Home",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Support click for one device.
     */
    CTRL_WDA_V2_003(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_003",
            label = "WDA V2 Click Support for %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * How-to-earn click for one device.
     */
    CTRL_WDA_V2_004(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_004",
            label = "WDA V2 Click How to earn points for %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Connect click.
     */
    CTRL_WDA_V2_005(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_005",
            label = "WDA V2 Click Connect %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Got-it click.
     */
    CTRL_WDA_V2_006(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_006",
            label = "WDA V2 Click Got It %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Refresh click.
     */
    CTRL_WDA_V2_007(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_007",
            label = "WDA V2 Click Manually Refresh Connection for %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Disconnect click.
     */
    CTRL_WDA_V2_008(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_008",
            label = "WDA V2 Click Disconnect %s",
            type = AnalyticsTypeValue.BUTTON
    ),
    
    /**
     * The disconnect flow runs 008 click, 009 confirm and 010 cancel, each carrying the device
     * name in its label.
     */
    CTRL_WDA_V2_009(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_009",
            label = "WDA V2 Click Confirm Disconnect %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Cancel counterpart of 009.
     */
    CTRL_WDA_V2_010(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_010",
            label = "WDA V2 Click Confirm Cancel %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Same width-only digits as VIEW_WDA_V2_007; the two values are taken in order.
     */
    CTRL_WDA_V2_011(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_011",
            label = "WDA V2 Click %1s %2s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * By label, connection failure has only an OK click here.
     */
    CTRL_WDA_V2_012(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_012",
            label = "WDA V2 Click Connection Failed Ok %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * By label, disconnect failure offers try again at 013 and cancel at 014.
     */
    CTRL_WDA_V2_013(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_013",
            label = "WDA V2 Click Disconnect Failed Try Again %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Cancel counterpart of 013.
     */
    CTRL_WDA_V2_014(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_014",
            label = "WDA V2 Click Disconnect Failed Cancel %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Consent agree and disagree at 015 and 016 pair by label with VIEW_WDA_V2_010's consent
     * screen.
     */
    CTRL_WDA_V2_015(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_015",
            label = "WDA V2 Click Data privacy consent Agree %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Disagree counterpart of 015.
     */
    CTRL_WDA_V2_016(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_016",
            label = "WDA V2 Click Data privacy consent Disagree %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Connect-now click.
     */
    CTRL_WDA_V2_017(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_017",
            label = "WDA V2 Click Connect Now %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Connect-later click.
     */
    CTRL_WDA_V2_018(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_018",
            label = "WDA V2 Click Connect Later %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Allow and deny at 019 and 020 pair by label with the access view VIEW_WDA_V2_012.
     */
    CTRL_WDA_V2_019(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_019",
            label = "WDA V2 Click Allow %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Deny counterpart of 019.
     */
    CTRL_WDA_V2_020(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_020",
            label = "WDA V2 Click Deny %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Download and skip at 021 and 022 pair by label with VIEW_WDA_V2_013's not-installed screen.
     */
    CTRL_WDA_V2_021(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_021",
            label = "WDA V2 Click Download %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    /**
     * Last WDA V2 button. UNKNOWN follows as the final constant, with UNKNOWN event key, feature
     * and type, so every other entry comes before it in ordinal order.
     */
    CTRL_WDA_V2_022(
            eventKey = AnalyticsEventKey.BUTTON_CLICK,
            feature = AnalyticsFeatureValue.WDA_V2,
            code = "CTRL_WDA_V2_022",
            label = "WDA V2 Click Skip %s",
            type = AnalyticsTypeValue.BUTTON
    ),

    //========================================WDA_V2_END ===================================

    UNKNOWN(eventKey = AnalyticsEventKey.UNKNOWN, feature = AnalyticsFeatureValue.UNKNOWN, code = "", label = "", type = AnalyticsTypeValue.UNKNOWN)
}
