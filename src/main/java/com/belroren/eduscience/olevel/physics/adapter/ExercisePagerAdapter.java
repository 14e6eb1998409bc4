/*
 * Supplies one QuestionFragment per question to a ViewPager and keeps a map from position to
 * fragment for the pages currently attached. getItem builds each fragment from a Bundle holding
 * the page position and question ID. instantiateItem records whatever fragment the base class
 * hands back, and destroyItem drops it, so getFragment only answers for pages the pager holds
 * right now. Page titles read as a one-based counter over the total.
 */
package com.belroren.eduscience.olevel.physics.adapter;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt;
import com.belroren.eduscience.olevel.physics.fragment.QuestionFragment;
import com.belroren.eduscience.olevel.physics.question.Question;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExercisePagerAdapter extends FragmentPagerAdapter {
    /**
     * Filled by instantiateItem and emptied by destroyItem, and keyed by page position, so it
     * holds only the pages that are currently live.
     */
    public final SparseArray<QuestionFragment> fragments;
    public final List<Question> questions;

    public ExercisePagerAdapter(FragmentManager fragmentManager, List<? extends Question> questionList) {
        // Behavior 1 tells FragmentPagerAdapter to resume only the fragment currently shown; the
        // other attached pages stay merely started.
        super(fragmentManager, 1);
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fm");
        Intrinsics.checkParameterIsNotNull(questionList, "questionList");
        // The list is kept as given, so getCount and getItem read it directly and positions must
        // stay in step with it.
        this.questions = (List<Question>) questionList;
        this.fragments = new SparseArray<>();
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // ITEM_POSITION carries the page position and QTN_ID the question ID, by which
        // QuestionFragment finds its question.
        bundle.putInt(ConstantsKt.ITEM_POSITION, position);
        bundle.putInt(ConstantsKt.QTN_ID, this.questions.get(position).ID);
        return QuestionFragment.Companion.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return this.questions.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        StringBuilder sb = new StringBuilder();
        // One-based counter: position 0 of 12 pages gives "1/12".
        sb.append(position + 1);
        sb.append('/');
        sb.append(getCount());
        return sb.toString();
    }

    /**
     * Throws if position is not currently instantiated, since the map then yields null.
     */
    public final QuestionFragment getFragment(int position) {
        QuestionFragment fragment = this.fragments.get(position);
        Intrinsics.checkExpressionValueIsNotNull(fragment, "mPageReferences.get(key)");
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        // The base class may hand back a fragment it already holds instead of calling getItem, so
        // the map is filled here, where both paths meet; the cast relies on getItem producing
        // QuestionFragment instances.
        Object item = super.instantiateItem(container, position);
        Intrinsics.checkExpressionValueIsNotNull(item, "super.instantiateItem(container, position)");
        this.fragments.put(position, (QuestionFragment) item);
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        Intrinsics.checkParameterIsNotNull(object, "object");
        super.destroyItem(container, position, object);
        // Removed after the base class has detached the page, so a later getFragment for this
        // position finds null and throws.
        this.fragments.remove(position);
    }
}
