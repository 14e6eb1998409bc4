/*
 * Looks up text and image entries by index and alternative, given an Android Context.
 */
package com.belroren.eduscience.edusciencelibrary;

import android.content.Context;

public interface MultipleChoiceTable {

    String get(int index, int alt, Context context);
    String getImageAt(int index, int alt, Context context);


}
