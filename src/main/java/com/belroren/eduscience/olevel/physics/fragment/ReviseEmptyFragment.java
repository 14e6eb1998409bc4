/*
 * Inflates the fragment_revise_empty layout and sets its empty_text view to the Roboto Light font
 * loaded from the fonts asset folder through TypefaceHandler.
 */
package com.belroren.eduscience.olevel.physics.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belroren.eduscience.edusciencelibrary.TypefaceHandler;
import com.belroren.eduscience.olevel.physics.R;

final public class ReviseEmptyFragment extends Fragment {

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_revise_empty, container, false);
        TypefaceHandler typeFaceHandler = TypefaceHandler.INSTANCE;
        Context context = this.requireContext();
        // requireContext cannot fail here, since onCreateView runs only while the fragment is
        // attached.
        Typeface font = typeFaceHandler.get(context, "fonts/Roboto-Light.ttf");
        TextView emptyText = view.findViewById(R.id.empty_text);
        emptyText.setTypeface(font);
        return view;
    }
}
