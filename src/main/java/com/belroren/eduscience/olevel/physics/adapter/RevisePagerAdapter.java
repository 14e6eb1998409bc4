package com.belroren.eduscience.olevel.physics.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belroren.eduscience.olevel.physics.fragment.QuestionFragment;
import com.belroren.eduscience.olevel.physics.question.Question;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * State-saving pager for revision pages; pages can be fully destroyed and rebuilt from their
 * arguments.
 */
public final class RevisePagerAdapter extends FragmentStatePagerAdapter {
    public final List<Question> questions;
    public final int reviseId;

    public RevisePagerAdapter(FragmentManager fragmentManager, List<? extends Question> list, int i) {
        // Behavior flag 1 means only the visible fragment is moved to the resumed state.
        super(fragmentManager, 1);
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fm");
        Intrinsics.checkParameterIsNotNull(list, "questionList");
        this.questions = (List<Question>) list;
        this.reviseId = i;
    }

    @Override
    public Fragment getItem(int i) {
        int i2 = this.questions.get(i).ID;
        Bundle bundle = new Bundle();
        bundle.putInt("Q3", i);
        bundle.putInt("reviseId", this.reviseId);
        bundle.putInt("Q1", i2);
        // Same argument keys as the exercise pager, plus reviseId and isRevision so the fragment
        // can tell the two modes apart.
        bundle.putBoolean("isRevision", true);
        return QuestionFragment.Companion.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return this.questions.size();
    }
}
