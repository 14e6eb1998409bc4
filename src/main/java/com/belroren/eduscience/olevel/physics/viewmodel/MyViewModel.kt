package com.belroren.eduscience.olevel.physics.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belroren.eduscience.olevel.physics.activity.MainActivity
import com.belroren.eduscience.olevel.physics.fragment.FragmentLoaderHelper
import com.belroren.eduscience.olevel.physics.question.Question
import kotlinx.coroutines.Job
import signin.SignInService

/**
 * State shared by the activity and its fragments: the session, the screen codes and the signed-in
 * user with the key count.
 */
class MyViewModel : ViewModel() {
    /**
     * Must be set before a QuestionFragment builds its page.
     */
    var helper: FragmentLoaderHelper? = null
    var questionList: List<Question>? = null
    var isResume = false
    var actionBarTitle: String? = null
    var currentRequestCode = -1
    var currentResultCode = -1

    var user: SignInService.User? = null
    var loginJob: Job? = null
    var loadKeyJob: Job? = null
    var storeKeyJob: Job? = null
    /**
     * Holds no value until the first fetch; the activity shows "-" meanwhile.
     */
    val keyLiveData = MutableLiveData<Int>()
    var keyCountToUpdate = 0
    /**
     * Both set by updateRemoteKeyCount before the write starts.
     */
    var keyCountBeforeUpdate: Int? = null
    /**
     * Mutes only the next change; the activity's observer resets it.
     */
    var muteKeyAnimation = false
    var blueBundle: Bundle? = null

    /** Runs once after a key count is fetched or stored. */
    var successCallback: ((MainActivity) -> Unit)? = null
    /** Buttons of the retry dialog, given the retry code (101 login, 102 fetch, 103 update). */
    var retryDialogPositive: ((MainActivity, Int) -> Unit)? = null
    var retryDialogNegative: ((MainActivity, Int) -> Unit)? = null
    /** Called with false while a remote call runs and with true when the screen may be used. */
    var loadingLayoutCallback: ((Boolean) -> Unit)? = null
}
