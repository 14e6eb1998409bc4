/*
 * Gathers the integer request and result codes and the string keys for bundles and preferences, so
 * the code that writes a value and the code that reads it use the same constant.
 */
package com.belroren.eduscience.olevel.physics.fragment;

public final class ConstantsKt {
    // sign-in request code
    public static final int RC_SIGN_IN = 123;

    // request code from fragments
    public static final int RC_MAIN_TO_EXERCISE = 0;
    public static final int RC_MAIN_TO_REVISE = 1;
    public static final int RC_MAIN_TO_SETTING = 2;
    public static final int RC_NONE = -1;

    // request code from setting rows
    public static final int RC_SETTING_ROW_SYLLABUS = 9;
    public static final int RC_SETTING_ROW_QTN_NUMBER = 10;
    public static final int RC_SETTING_ROW_QTN_TYPE = 11;
    public static final int RC_SETTING_ROW_EXERCISE_MODE = 12;

    // result code from fragments
    public static final int RESULT_RESHUFFLE = RC_MAIN_TO_SETTING + 1;
    /**
     * Each result code is one more than the one before, counting from RC_MAIN_TO_SETTING:
     * RESULT_RESHUFFLE is 3, this is 4, then 5, 6, 7 and 8. They therefore sit between request
     * codes 0–2 and setting-row codes 9–12, and inserting a code shifts every later one.
     */
    public static final int RESULT_REVISE_EMPTY = RESULT_RESHUFFLE + 1;
    public static final int RESULT_REVISE_RESTART = RESULT_REVISE_EMPTY + 1;
    public static final int RESULT_SETTING_BUILD_QUESTION = RESULT_REVISE_RESTART + 1;
    public static final int RESULT_CHAPTERS_OK = RESULT_SETTING_BUILD_QUESTION + 1;
    public static final int RESULT_CHAPTERS_CANCELED = RESULT_CHAPTERS_OK + 1;

    // preference and bundle keys
    public static final String ORIGINAL_EXERCISE_KEY_STRING = "m1";
    /**
     * Every string key here is distinct, so values stored under them in one Bundle or preference
     * file do not overwrite each other.
     */
    public static final String CUSTOM_CHAPTERS = "s2";
    /**
     * FragmentLoaderHelper reads this key and AUTO_SAVE_WRONG as booleans, both defaulting to
     * true.
     */
    public static final String AUTO_SAVE_KEY = "s3c";
    public static final String AUTO_SAVE_WRONG = "s4";
    public static final String NUMBER_OF_QUESTIONS = "m4";
    public static final String SYLLABUS = "syl";
    public static final String QUESTION_TYPE_INT = "s10";
    public static final String HAS_RESUME = "hasResume";
    public static final String IS_REVISION = "isRevision";
    public static final String REVISE_FRAGMENT_ID = "reviseId";
    public static final String HAS_PURCHASE = "purchase";
    public static final String QTN_ID = "Q1";
    public static final String CURRENT_NUMBER_OF_QUESTIONS = "curNoQtn";

    public static final String REVISE_LIST = "revList";
    public static final String MODE_INDEX = "modeIdx";
    public static final String LOCK_PREF = "lockPref";
    public static final String EXERCISE_RESUME_PREF = "exResPref";
    public static final String REVISE_STATE_PREF = "revStatePref";
    public static final String MODE_INT = "modeInt";
    public static final String BUILD_QUESTION = "buildQtn";
    public static final String ACTION_TYPE = "aType";
    public static final String CHAPTERS_INTENT = "cIn";
    public static final String MAJOR_RESET = "majorReset";
    public static final String EXERCISE_STATE_PREF = "exStPref";
    public static final String RESUME_PAGE = "resumePage";

    public static final String ITEM_POSITION = "Q3";
    public static final String BLOCK = "block";
    /**
     * EMPTY_CACHE equals RC_NONE, since both are -1, so compare each only against the values of
     * its own set.
     */
    public static final int EMPTY_CACHE = -1;
    public static final int UPDATING = -2;

}
