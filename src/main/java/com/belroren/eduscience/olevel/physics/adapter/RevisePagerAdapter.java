/*
 * Feeds a ViewPager one QuestionFragment per question in revision mode. Each page gets its
 * position, its question ID and the reviseId given at construction. As a state pager adapter, it
 * lets off-screen fragments be destroyed with their state saved, so it keeps no fragment map of
 * its own.
 */
package com.belroren.eduscience.olevel.physics.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt;
import com.belroren.eduscience.olevel.physics.fragment.QuestionFragment;
import com.belroren.eduscience.olevel.physics.question.Question;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RevisePagerAdapter extends FragmentStatePagerAdapter {
    public final List<Question> questions;
    /**
     * Passed unchanged to every page under REVISE_FRAGMENT_ID.
     */
    public final int reviseId;

    public RevisePagerAdapter(FragmentManager fragmentManager, List<? extends Question> questionList, int reviseId) {
        // Behavior 1: only the fragment of the current page is resumed.
        super(fragmentManager, 1);
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fm");
        Intrinsics.checkParameterIsNotNull(questionList, "questionList");
        this.questions = (List<Question>) questionList;
        this.reviseId = reviseId;
    }

    @Override
    public Fragment getItem(int position) {
        // The question is read first, so a position outside the list throws before any Bundle is
        // built.
        int questionId = this.questions.get(position).ID;
        Bundle bundle = new Bundle();
        bundle.putInt(ConstantsKt.ITEM_POSITION, position);
        bundle.putInt(ConstantsKt.REVISE_FRAGMENT_ID, this.reviseId);
        bundle.putInt(ConstantsKt.QTN_ID, questionId);
        // Same argument keys as the exercise pager, plus REVISE_FRAGMENT_ID and IS_REVISION so the
        // fragment can tell the two modes apart.
        bundle.putBoolean(ConstantsKt.IS_REVISION, true);
        return QuestionFragment.Companion.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return this.questions.size();
    }
}
