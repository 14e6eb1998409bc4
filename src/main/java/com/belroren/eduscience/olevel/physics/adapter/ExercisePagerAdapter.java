package com.belroren.eduscience.olevel.physics.adapter;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belroren.eduscience.olevel.physics.fragment.QuestionFragment;
import com.belroren.eduscience.olevel.physics.question.Question;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Pager of question fragments that keeps its own position-to-fragment map so callers can reach
 * live pages by index.
 */
public final class ExercisePagerAdapter extends FragmentPagerAdapter {
    /**
     * Holds only pages currently instantiated; entries are added in instantiateItem and removed in
     * destroyItem.
     */
    public final SparseArray<QuestionFragment> fragments;
    public final List<Question> questions;

    public ExercisePagerAdapter(FragmentManager fragmentManager, List<? extends Question> list) {
        // Behavior flag 1 means only the visible fragment is moved to the resumed state.
        super(fragmentManager, 1);
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fm");
        Intrinsics.checkParameterIsNotNull(list, "questionList");
        // The list is kept as passed, not copied, so later changes to it change getCount and
        // getItem.
        this.questions = (List<Question>) list;
        this.fragments = new SparseArray<>();
    }

    @Override
    public Fragment getItem(int i) {
        Bundle bundle = new Bundle();
        // "Q3" carries the page position and "Q1" the question ID; QuestionFragment reads both
        // from its arguments.
        bundle.putInt("Q3", i);
        bundle.putInt("Q1", this.questions.get(i).ID);
        return QuestionFragment.Companion.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return this.questions.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        StringBuilder sb = new StringBuilder();
        // Positions are zero-based, so page 0 of 12 is titled "1/12".
        sb.append(i + 1);
        sb.append('/');
        sb.append(getCount());
        return sb.toString();
    }

    /**
     * Throws if position i is not currently instantiated, since the map then yields null.
     */
    public final QuestionFragment getFragment(int i) {
        Object obj = this.fragments.get(i);
        Intrinsics.checkExpressionValueIsNotNull(obj, "mPageReferences.get(key)");
        return (QuestionFragment) obj;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "container");
        // The superclass may return an existing fragment rather than calling getItem, so the map
        // is refreshed on every call.
        Object instantiateItem = super.instantiateItem(viewGroup, i);
        Intrinsics.checkExpressionValueIsNotNull(instantiateItem, "super.instantiateItem(container, position)");
        // The cast assumes every page is a QuestionFragment, which holds because getItem only
        // creates those.
        this.fragments.put(i, (QuestionFragment) instantiateItem);
        return instantiateItem;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "container");
        Intrinsics.checkParameterIsNotNull(obj, "object");
        // The map entry is dropped after the superclass detaches the fragment so getFragment never
        // returns a destroyed page.
        super.destroyItem(viewGroup, i, obj);
        this.fragments.remove(i);
    }
}
