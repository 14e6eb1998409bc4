/*
 * Builds a bank of questions in six chapters, splits it by difficulty and syllabus, shuffles the
 * nine resulting lists and saves each order as a file of question IDs, then turns such files back
 * into question objects. populateChapter fills a chapter and lets arrangeByDifficulty copy, count
 * and reorder it. buildAllQuestions slices each enabled chapter into three difficulty blocks,
 * merges the blocks with interleaveBySize, spreads them with categorizeSyllabus and writes every
 * list through reshuffleAndSave and saveOrder. loadList reads a file back through getQuestionWith,
 * and starts a full build when the file is missing or empty. One shared instance lives behind
 * Companion; when it carries a template question, building and saving are skipped and lookups hand
 * out the template or new instances of its class.
 */
package com.belroren.eduscience.olevel.physics.question;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_01;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_02;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_03;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_04;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_05;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_06;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_07;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_08;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_09;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_10;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_11;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_12;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_13;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_14;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_15;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_16;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_17;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_18;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_19;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_20;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_21;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_22;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_23;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_24;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_25;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_26;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_27;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_28;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_29;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_30;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_31;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_32;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_33;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_34;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_35;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_36;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_37;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_38;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_39;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_40;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_41;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_42;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_43;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_44;
import com.belroren.eduscience.olevel.physics.question.chapter1.Q1_45;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_01;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_02;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_03;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_04;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_05;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_06;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_07;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_08;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_09;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_10;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_11;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_12;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_13;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_14;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_15;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_16;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_17;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_18;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_19;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_20;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_21;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_22;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_23;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_24;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_25;
import com.belroren.eduscience.olevel.physics.question.chapter2.Q2_26;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_01;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_02;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_03;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_04;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_05;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_06;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_07;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_08;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_09;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_10;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_11;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_12;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_13;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_14;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_15;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_16;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_17;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_18;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_19;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_20;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_21;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_22;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_23;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_24;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_25;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_26;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_27;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_28;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_29;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_30;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_31;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_32;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_33;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_34;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_35;
import com.belroren.eduscience.olevel.physics.question.chapter3.Q3_36;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_01;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_02;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_03;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_04;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_05;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_06;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_07;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_08;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_09;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_10;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_11;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_12;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_13;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_14;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_15;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_16;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_17;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_18;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_19;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_20;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_21;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_22;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_23;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_24;
import com.belroren.eduscience.olevel.physics.question.chapter4.Q4_25;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_01;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_02;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_03;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_04;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_05;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_06;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_07;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_08;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_09;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_10;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_11;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_12;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_13;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_14;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_15;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_16;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_17;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_18;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_19;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_20;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_21;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_22;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_23;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_24;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_25;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_26;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_27;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_28;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_29;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_30;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_31;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_32;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_33;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_34;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_35;
import com.belroren.eduscience.olevel.physics.question.chapter5.Q5_36;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_01;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_02;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_03;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_04;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_05;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_06;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_07;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_08;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_09;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_10;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_11;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_12;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_13;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_14;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_15;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_16;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_17;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_18;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_19;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_20;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_21;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_22;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_23;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_24;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_25;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_26;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_27;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_28;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_29;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_30;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_31;
import com.belroren.eduscience.olevel.physics.question.chapter6.Q6_32;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.Scanner;

/**
 * Keeps the whole bank in instance fields of one shared manager; populateChapter,
 * buildAllQuestions and loadList fill those fields lazily, so later calls reuse what earlier ones
 * built.
 */
@SuppressWarnings("LoopStatementThatDoesntLoop")
public final class QuestionManager {

    /**
     * number of questions of each difficulty level in every chapter
     */
    public final int[][] chapterCounts;

    /**
     * One list per chapter, filled once by populateChapter and reordered in place by
     * arrangeByDifficulty; buildAllQuestions slices it using the counts in chapterCounts.
     */
    public final ArrayList<ArrayList<Question>> chapters;
    /**
     * Matches the six cases in populateChapter; the constructor sizes chapters, stableChapters and
     * chapterCounts from it, and buildAllQuestions walks indexes 0 to 5.
     */
    public final static int TOTAL_CHAPTERS = 6;

    /**
     * all questions grouped by level and by syllabus (all, IGCSE, GCSE)
     */
    public final ArrayList<ArrayList<ArrayList<Question>>> categorizedList;
    /**
     * Fresh copies of each chapter's questions in the order populateChapter added them, taken
     * before arrangeByDifficulty reorders chapters, so getQuestionWith can find a question by its
     * position.
     */
    public final ArrayList<ArrayList<Question>> stableChapters;



    /**
     * Shared by every manager; reshuffleAndSave creates it on first use and reseeds it from the
     * clock on each call.
     */
    public static Random random;


    /**
     * Recomputes the nine shuffled lists from the current settings and writes each to its own
     * file. Chapters are filled on first use only, so a repeated build reuses the same question
     * objects and only redoes the filtering, interleaving, categorizing and shuffling.
     */
    public final void buildAllQuestions(Context context) {

        // With a template, nothing is built and categorizedList keeps whatever it held.
        if (template != null){
            return;
        }

        // categorizeSyllabus only appends, so starting from empty lists keeps a second build from
        // adding every question again.
        categorizedList.clear();
        for (int i = 0; i < 3; i ++){
            categorizedList.add(new ArrayList<>());
            for (int j = 0; j < 3; j ++){
                categorizedList.get(i).add(new ArrayList<>());
            }
        }



        // a1, a2 and a3 each gather one filtered slice per enabled chapter, for the first, second
        // and third difficulty block.
        ArrayList<ArrayList<Question>> a1 = new ArrayList<>();
        ArrayList<ArrayList<Question>> a2 = new ArrayList<>();
        ArrayList<ArrayList<Question>> a3 = new ArrayList<>();

        SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(context);
        // A chapter is skipped only when its "ch" flag is false and CUSTOM_CHAPTERS is also true.
        // If CUSTOM_CHAPTERS is false, every chapter is used whatever its own flag says.
        for (int i = 0; i < TOTAL_CHAPTERS; i++) {
            if (!preferences.getBoolean("ch"+i, true) &&
                    preferences.getBoolean(ConstantsKt.CUSTOM_CHAPTERS, false)) continue;
            // A chapter is only populated while empty, which also keeps chapterCounts from being
            // counted twice on later builds.
            if (chapters.get(i).isEmpty()){
                populateChapter(i);
            }
            ArrayList<Question> questions = chapters.get(i);

            // The first l1Len questions, the next l2Len and the rest are treated as three
            // difficulty blocks; chapterCounts is indexed by Level ordinal, so the blocks line up
            // with the easy, medium, hard order arrangeByDifficulty leaves when Level declares its
            // constants in that order.
            int l1Len = chapterCounts[i][0];
            int l2Len = chapterCounts[i][1];
            ArrayList<Question> l1List = new ArrayList<>();


            // A setting of 0 keeps every question; any other value keeps questions whose own
            // viewType equals it or is negative. For example, with a setting of 2, questions of
            // type 2 and -1 stay and type 1 is dropped.
            int viewType = preferences.getInt(ConstantsKt.QUESTION_TYPE_INT, 0);

            // j lives outside the loops so the second and third loops carry on from where the
            // previous one stopped.
            int j;
            for (j = 0; j < l1Len; j++) {
                Question q = questions.get(j);
                if (viewType !=0){
                    if (q.viewType == viewType || q.viewType < 0)
                        l1List.add(questions.get(j));
                } else {
                    l1List.add(questions.get(j));
                }
            }

            // Only non-empty slices are added, so when no chapter has a matching question at a
            // level, that level's outer list stays empty and interleaveBySize returns null for it.
            if (!l1List.isEmpty())
                a1.add(l1List);


                ArrayList<Question> l2List = new ArrayList<>();
                // With counts 10 and 20 and a 45-question chapter, this loop covers indexes 10 to
                // 29 and the next one 30 to 44.
                for (; j < l2Len + l1Len; j++){
                    Question q = questions.get(j);
                    if (viewType != 0){
                        if (q.viewType == viewType || q.viewType < 0)
                            l2List.add(q);
                    } else {
                        l2List.add(q);
                    }
                }
                if (!l2List.isEmpty())
                    a2.add(l2List);

                ArrayList<Question> l3List = new ArrayList<>();
                // Everything after the first two blocks is taken as the third block, up to the end
                // of the chapter.
                for (; j < questions.size(); j++){
                    Question q = questions.get(j);
                    if (viewType != 0){
                        if (q.viewType == viewType || q.viewType < 0)
                            l3List.add(q);
                    } else {
                        l3List.add(q);
                    }
                }
                if (!l3List.isEmpty())
                    a3.add(l3List);
        }

        // Merges each level's chapter slices round by round, so the chapters alternate in the
        // merged list instead of following one another.
        ArrayList<Question> all1 = interleaveBySize(a1);
        ArrayList<Question> all2 = interleaveBySize(a2);
        ArrayList<Question> all3 = interleaveBySize(a3);

        // A null from interleaveBySize is skipped; every other list is spread over the nine lists
        // in categorizedList, where one question can land in as many as six of them.
        categorizeSyllabus(all1);
        categorizeSyllabus(all2);
        categorizeSyllabus(all3);


        // Shuffles and writes all nine combinations of level index 0 to 2 and syllabus ALL, IGCSE
        // and GCSE, so each of the nine files is rewritten on every build, including the empty
        // ones.
        reshuffleAndSave(0, Question.ALL, context);
        reshuffleAndSave(1, Question.ALL, context);
        reshuffleAndSave(2, Question.ALL, context);
        reshuffleAndSave(0, Question.IGCSE, context);
        reshuffleAndSave(1, Question.IGCSE, context);
        reshuffleAndSave(2, Question.IGCSE, context);
        reshuffleAndSave(0, Question.GCSE, context);
        reshuffleAndSave(1, Question.GCSE, context);
        reshuffleAndSave(2, Question.GCSE, context);

    }
    /**
     * copy the chapter's questions into stableChapters, count them per difficulty
     * and arrange the chapter so that
     * easy questions go to the beginning
     * and difficult questions go to the end
     */
    public void arrangeByDifficulty(int index) {


        // The list is sorted in place, so chapters itself is reordered; result below is the same
        // list object.
        ArrayList<Question> list = chapters.get(index);

        // Copies are made before any swap, which is why stableChapters keeps population order
        // while chapters is rearranged.
        for (Question q : list){
            try {
                // Needs a no-argument constructor the code may call; if instantiation throws, the
                // stack trace is printed and no copy is added, which moves every later copy one
                // position earlier.
                stableChapters.get(index).add(q.getClass().newInstance());
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            // Each question adds one to the column of its difficulty's ordinal; these counts are
            // what buildAllQuestions uses to cut the chapter into blocks.
            chapterCounts[index][q.difficulty.ordinal()]++;

        }

        // With zero or one question there is nothing to reorder, but the copies and counts above
        // are already done.
        if (list.size() <= 1) return;

        ArrayList<Question> result = list;
        // n bounds the unsorted part from the right and shrinks as hard questions are sent to the
        // end. Trace for M, E, H, E: at i=0 the medium trades with the easy at 1, giving E, M, H,
        // E; at i=1 the search reaches the easy at 3, giving E, E, H, M; at i=2 the hard trades
        // with the medium at 3, giving E, E, M, H, then n becomes 2 and the loop ends.
        int n = result.size() - 1;                // last index
        int j;                    // auxiliary index for medium level

        for ( int i = 0 ; i < n ; i ++ ) {

            if (result.get(i).difficulty == Question.Level.MEDIUM) {
                // Searches forward for an easy question; since the search stops at n, j ends on an
                // easy question or on n, which the check below tests.
                for (j = i + 1; j < n && result.get(j).difficulty != Question.Level.EASY; j++) {
                    //do nothing
                }

                // Trading brings the easy question to i and pushes the medium one back to j; if no
                // easy question follows, the medium stays where it is.
                if (result.get(j).difficulty == Question.Level.EASY) {
                    //  medium question with an easy question behind
                    Collections.swap(result, i, j);
                    if (j == n){
                        if (result.get(j).difficulty == Question.Level.HARD)
                            n --;
                    }
                } // end - easy
                // Skips the hard check, since the question at i is now easy or the unchanged
                // medium.
                continue;

            }   // end - if medium

            // checking for difficult questions
            if (result.get(i).difficulty == Question.Level.HARD){
                // j walks down from n over hard questions already sent to the end and stops on the
                // last one that is not hard.
                for (j = n; result.get(j).difficulty == Question.Level.HARD; j --) {
                    //do nothing
                }
                // now j indicates the location of the last question which is not a difficult one
                if ( i < j ) {
                    // Brings the easy or medium question at j forward to i and sends this hard one
                    // back to j.
                    Collections.swap(result, j, i);
                }
                // Each hard question handled shortens the unsorted part by one; the downward scan
                // still steps over any hard questions left beyond n.
                n --;
                // A medium question brought forward is examined again on the next pass through the
                // medium branch, so it can still trade with a later easy question.
                if (result.get(i).difficulty == Question.Level.MEDIUM){
                    i--;        // this question need to be checked again in next loop as an medium question
                }
            } // end -  if ( q == DIFFICULT)

        }  // end - for


    }




    /**
     * Reshuffle and overwrite the order of all questions onto file.
     *
     */
    public void reshuffleAndSave(int levelIndex, String py, Context context) {
        // In template mode nothing is shuffled or written.
        if (template !=null) return;
        // The file name is the level index plus the syllabus string, with no suffix for
        // Question.ALL; level 2 with Question.ALL writes to the file named "2".
        String fileName = String.valueOf(levelIndex)
                + (py.equals(Question.ALL)?"":py);

        int byPy = getSyllabusType(py);

        // byPy is the second index of categorizedList: 0 for every syllabus, 1 for IGCSE, 2 for
        // GCSE.
        ArrayList<Question> list = categorizedList.get(levelIndex).get(byPy);
        // An empty list still overwrites its file, so an order from an earlier build is not served.
        if (list.isEmpty()) {
            try {
                saveOrder(fileName, list, context);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }


        int length = list.size();
        if (length == 0) throw new RuntimeException("list is empty");
        ArrayList<Question> result = new ArrayList<>();
        int index;
        // A single Random serves every call and is reseeded from the clock each time.
        if (random==null) random = new Random();
        random.setSeed(System.currentTimeMillis());

        // Draws without replacement: each pick removes the chosen question from list, so the loop
        // ends after one pick per question and leaves the old list empty.
        while (!list.isEmpty()){
            index = random.nextInt(list.size());   // pick a random index
            result.add(list.get(index));
            list.remove(index);
        }

        if (result.isEmpty()) throw new RuntimeException("result is empty");

        // The shuffled copy takes the place of the emptied list, so later reads of categorizedList
        // see the new order.
        categorizedList.get(levelIndex).set(byPy, result);

        //save the result to file
        try {
            // An IOException is printed and not rethrown; categorizedList holds the new order
            // either way.
            saveOrder(fileName, result, context);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds each question to categorizedList, whose first index is a level group (0 every
     * difficulty, 1 easy and medium, 2 medium and hard) and whose second is a syllabus (0 every
     * syllabus, 1 IGCSE, 2 GCSE).
     */
    public void categorizeSyllabus(ArrayList<Question> list) {
        if (list == null) return;
        // buildAllQuestions only passes null or a list built from non-empty slices, so this throw
        // is reached only by other callers.
        if (list.isEmpty()) throw new RuntimeException("QuestionManager - CategorizeSyllabus failed: list is empty");


        int byPy;
        for (Question q : list) {
            // IGCSE and GCSE give 1 and 2; Question.ALL gives 0 and Question.CHALLENGE gives -1,
            // and both of those fall into the else branches below.
            byPy = getSyllabusType(q.py);

            categorizedList.get(0).get(0).add(q);

            // In level group 0, an IGCSE or GCSE question joins only its own syllabus list, while
            // ALL and CHALLENGE questions join both.
            if (byPy > 0){
                categorizedList.get(0).get(byPy).add(q);
            } else {
                categorizedList.get(0).get(1).add(q);
                categorizedList.get(0).get(2).add(q);
            }

            // EASY with ALL reaches [0][0], [0][1], [0][2] and [1][0]; MEDIUM with GCSE reaches
            // [0][0], [0][2], [1][0], [1][2], [2][0] and [2][2]; HARD with CHALLENGE reaches
            // [0][0], [0][1], [0][2], [2][0], [2][1] and [2][2].
            switch (q.difficulty) {
                case EASY:
                    // In level groups 1 and 2, the syllabus lists take only IGCSE and GCSE
                    // questions, apart from the hard CHALLENGE case below.
                    categorizedList.get(1).get(0).add(q);
                    if (byPy > 0){
                        categorizedList.get(1).get(byPy).add(q);
                    }
                    break;
                case MEDIUM:
                    categorizedList.get(1).get(0).add(q);
                    categorizedList.get(2).get(0).add(q);
                    if (byPy > 0){
                        categorizedList.get(1).get(byPy).add(q);
                        categorizedList.get(2).get(byPy).add(q);
                    }
                    break;
                case HARD:
                    categorizedList.get(2).get(0).add(q);
                    if (byPy > 0) {
                        categorizedList.get(2).get(byPy).add(q);
                    } else {
                        // byPy below zero means CHALLENGE, which joins both syllabus lists of
                        // group 2; a hard ALL question, with byPy 0, stays only in [2][0].
                        if (byPy < 0) {
                            categorizedList.get(2).get(1).add(q);
                            categorizedList.get(2).get(2).add(q);
                        }
                    }
                    break;
            }

        }

    }

    /**
     * Turns a syllabus string into the second index of categorizedList, or -1 for CHALLENGE; a
     * string that matches none of the four throws, and a null one throws NullPointerException from
     * the string switch.
     */
    public int getSyllabusType(String py){
        switch (py){
            case Question.IGCSE: return 1;
            case Question.GCSE: return 2;
            case Question.ALL: return 0;
            case Question.CHALLENGE: return -1;
            default:
                throw new RuntimeException("QuestionManager-getSyllabusType: String " + py + " not recognized");
        }
    }

    /**
     * run only once to generate questions into chapters
     */
    public void populateChapter(int index){

        // In template mode no chapter is filled, so chapters and stableChapters stay empty.
        if (template != null){
            return;
        }

        // Questions are appended, so the chapter has to be empty on entry or it would hold each
        // question twice; the calls in this class only make it for an empty chapter.
        ArrayList<Question> list = chapters.get(index);

        // Case 0 fills chapter 1 with 45 questions, case 1 adds 26, case 2 adds 36, case 3 adds
        // 25, case 4 adds 36 and case 5 adds 32; any other index adds nothing.
        switch (index){
            case 0:
                list.add(new Q1_01());
                list.add(new Q1_02());
                list.add(new Q1_03());
                list.add(new Q1_04());
                list.add(new Q1_05());
                list.add(new Q1_06());
                list.add(new Q1_07());
                list.add(new Q1_08());
                list.add(new Q1_09());
                list.add(new Q1_10());
                list.add(new Q1_11());
                list.add(new Q1_12());
                list.add(new Q1_13());
                list.add(new Q1_14());
                list.add(new Q1_15());
                list.add(new Q1_16());
                list.add(new Q1_17());
                list.add(new Q1_18());
                list.add(new Q1_19());
                list.add(new Q1_20());
                list.add(new Q1_21());
                list.add(new Q1_22());
                list.add(new Q1_23());
                list.add(new Q1_24());
                list.add(new Q1_25());
                list.add(new Q1_26());
                list.add(new Q1_27());
                list.add(new Q1_28());
                list.add(new Q1_29());
                list.add(new Q1_30());
                list.add(new Q1_31());
                list.add(new Q1_32());
                list.add(new Q1_33());
                list.add(new Q1_34());
                list.add(new Q1_35());
                list.add(new Q1_36());
                list.add(new Q1_37());
                list.add(new Q1_38());
                list.add(new Q1_39());
                list.add(new Q1_40());
                list.add(new Q1_41());
                list.add(new Q1_42());
                list.add(new Q1_43());
                list.add(new Q1_44());
                list.add(new Q1_45());
                break;
            case 1:
                list.add(new Q2_01());
                list.add(new Q2_02());
                list.add(new Q2_03());
                list.add(new Q2_04());
                list.add(new Q2_05());
                list.add(new Q2_06());
                list.add(new Q2_07());
                list.add(new Q2_08());
                list.add(new Q2_09());
                list.add(new Q2_10());
                list.add(new Q2_11());
                list.add(new Q2_12());
                list.add(new Q2_13());
                list.add(new Q2_14());
                list.add(new Q2_15());
                list.add(new Q2_16());
                list.add(new Q2_17());
                list.add(new Q2_18());
                list.add(new Q2_19());
                list.add(new Q2_20());
                list.add(new Q2_21());
                list.add(new Q2_22());
                list.add(new Q2_23());
                list.add(new Q2_24());
                list.add(new Q2_25());
                list.add(new Q2_26());

                break;
            case 2:
                list.add(new Q3_01());
                list.add(new Q3_02());
                list.add(new Q3_03());
                list.add(new Q3_04());
                list.add(new Q3_05());
                list.add(new Q3_06());
                list.add(new Q3_07());
                list.add(new Q3_08());
                list.add(new Q3_09());
                list.add(new Q3_10());
                list.add(new Q3_11());
                list.add(new Q3_12());
                list.add(new Q3_13());
                list.add(new Q3_14());
                list.add(new Q3_15());
                list.add(new Q3_16());
                list.add(new Q3_17());
                list.add(new Q3_18());
                list.add(new Q3_19());
                list.add(new Q3_20());
                list.add(new Q3_21());
                list.add(new Q3_22());
                list.add(new Q3_23());
                list.add(new Q3_24());
                list.add(new Q3_25());
                list.add(new Q3_26());
                list.add(new Q3_27());
                list.add(new Q3_28());
                list.add(new Q3_29());
                list.add(new Q3_30());
                list.add(new Q3_31());
                list.add(new Q3_32());
                list.add(new Q3_33());
                list.add(new Q3_34());
                list.add(new Q3_35());
                list.add(new Q3_36());
                break;

            case 3:
                list.add(new Q4_01());
                list.add(new Q4_02());
                list.add(new Q4_03());
                list.add(new Q4_04());
                list.add(new Q4_05());
                list.add(new Q4_06());
                list.add(new Q4_07());
                list.add(new Q4_08());
                list.add(new Q4_09());
                list.add(new Q4_10());
                list.add(new Q4_11());
                list.add(new Q4_12());
                list.add(new Q4_13());
                list.add(new Q4_14());
                list.add(new Q4_15());
                list.add(new Q4_16());
                list.add(new Q4_17());
                list.add(new Q4_18());
                list.add(new Q4_19());
                list.add(new Q4_20());
                list.add(new Q4_21());
                list.add(new Q4_22());
                list.add(new Q4_23());
                list.add(new Q4_24());
                list.add(new Q4_25());

                break;

            case 4:
                list.add(new Q5_01());
                list.add(new Q5_02());
                list.add(new Q5_03());
                list.add(new Q5_04());
                list.add(new Q5_05());
                list.add(new Q5_06());
                list.add(new Q5_07());
                list.add(new Q5_08());
                list.add(new Q5_09());
                list.add(new Q5_10());
                list.add(new Q5_11());
                list.add(new Q5_12());
                list.add(new Q5_13());
                list.add(new Q5_14());
                list.add(new Q5_15());
                list.add(new Q5_16());
                list.add(new Q5_17());
                list.add(new Q5_18());
                list.add(new Q5_19());
                list.add(new Q5_20());
                list.add(new Q5_21());
                list.add(new Q5_22());
                list.add(new Q5_23());
                list.add(new Q5_24());
                list.add(new Q5_25());
                list.add(new Q5_26());
                list.add(new Q5_27());
                list.add(new Q5_28());
                list.add(new Q5_29());
                list.add(new Q5_30());
                list.add(new Q5_31());
                list.add(new Q5_32());
                list.add(new Q5_33());
                list.add(new Q5_34());
                list.add(new Q5_35());
                list.add(new Q5_36());

                break;
            case 5:

                list.add(new Q6_01());
                list.add(new Q6_02());
                list.add(new Q6_03());
                list.add(new Q6_04());
                list.add(new Q6_05());
                list.add(new Q6_06());
                list.add(new Q6_07());
                list.add(new Q6_08());
                list.add(new Q6_09());
                list.add(new Q6_10());
                list.add(new Q6_11());
                list.add(new Q6_12());
                list.add(new Q6_13());
                list.add(new Q6_14());
                list.add(new Q6_15());
                list.add(new Q6_16());
                list.add(new Q6_17());
                list.add(new Q6_18());
                list.add(new Q6_19());
                list.add(new Q6_20());
                list.add(new Q6_21());
                list.add(new Q6_22());
                list.add(new Q6_23());
                list.add(new Q6_24());
                list.add(new Q6_25());
                list.add(new Q6_26());
                list.add(new Q6_27());
                list.add(new Q6_28());
                list.add(new Q6_29());
                list.add(new Q6_30());
                list.add(new Q6_31());
                list.add(new Q6_32());

                break;
        }
        // Fills stableChapters and chapterCounts and reorders the list just built, so those three
        // are only ever set up through this call.
        arrangeByDifficulty(index);
    }


    /**
     * get an interleaved ArrayList with all parts of the element ArrayList
     */
    public ArrayList<Question> interleaveBySize(ArrayList<ArrayList<Question>> all){

        // An empty outer list gives null rather than an empty list; categorizeSyllabus treats that
        // null as nothing to do.
        if (all.isEmpty()) {
            return null;
        }


        ArrayList<Question> result = new ArrayList<>();


        int numberOfSize = all.size();
        // Each row pairs a list's size with its position in all, so the sort can move sizes and
        // still know which list they belong to.
        int[][] sizeAndIndex = new int[numberOfSize][2];
        for (int i = 0; i < numberOfSize; i ++){
            sizeAndIndex[i][0] = all.get(i).size();
            sizeAndIndex[i][1] = i;
        }

        {
            // Selection sort in ascending order of size. Each pass swaps the smallest remaining
            // row into slot i through the temporary swap.
            int[] swap = {0, 0};
            int[] smallest;
            for (int i = 0; i < numberOfSize; i ++) {
                // smallest refers to a row of the array, so the swap below writes row i's old
                // values straight into that row.
                smallest = sizeAndIndex[i];    // get the first element as the check for array
                int j;
                for (j = i + 1; j < numberOfSize; j++){
                   if (sizeAndIndex[j][0] < smallest[0]) {
                       smallest = sizeAndIndex[j];
                   }
                }   // end - for
                // Only a strictly smaller size causes a swap; equal sizes keep their places.
                if (smallest[0] < sizeAndIndex[i][0]) {
                    swap[0] = sizeAndIndex[i][0];
                    swap[1] = sizeAndIndex[i][1];
                    sizeAndIndex[i][0] = smallest[0];
                    sizeAndIndex[i][1] = smallest[1];
                    smallest[0] = swap[0];
                    smallest[1] = swap[1];
                }
            }   // end - for
        }       // end - sort

        // level is the item index shared by all lists and never resets. After the sort, every list
        // from i onward has at least len items, so get(level) stays in range. Sizes 3, 1 and 2 for
        // lists A, B and C sort to B, C, A and give B0, C0, A0, C1, A1, A2.
        int level = 0;
        for (int i = 0; i < numberOfSize; i++){
            int len = sizeAndIndex[i][0];
            while (level < len){
                // Each round takes one item from every list still long enough, in ascending order
                // of size, so shorter lists run out in the early rounds.
                for(int j = i; j < numberOfSize; j++){
                    result.add(all.get(sizeAndIndex[j][1]).get(level));
                }
                level++;
            }
        }

        return result;
    }

    /**
     * Writes one question ID per line to an app-private file; MODE_PRIVATE replaces any earlier
     * content, and an empty list leaves an empty file.
     */
    public void saveOrder(String filename, ArrayList<Question> list, Context context) throws IOException {

        OutputStream outputStream = context.openFileOutput(filename,Context.MODE_PRIVATE);
        OutputStreamWriter writer = new OutputStreamWriter(outputStream);
        BufferedWriter bw = new BufferedWriter(writer, 8192);
        for(Question q: list){
            bw.write(String.valueOf(q.ID));
            bw.newLine();
        }
        // Closing the BufferedWriter flushes it and closes the writer and stream beneath it.
        bw.close();
    }

    //just for getting a question easily
    public Question getQuestionWith(int ID){
        // In template mode every ID gives back the same template object.
        if (template != null){
            return template;
        }
        // an ID is (chapter number) * 10000 + (position in chapter), both counted from 1
        int chapterId = (ID/10000 -1);
        // ID 30012 gives chapterId 2 and position 11, the twelfth question populateChapter(2)
        // added.
        int position = (ID % 10000 -1);
        try {

            // A lookup can come before any build, so an empty stable chapter is filled here;
            // populateChapter fills chapters and stableChapters together.
            if (stableChapters.get(chapterId).isEmpty()) {
                populateChapter(chapterId);
            }
            // Reads from stableChapters, whose order arrangeByDifficulty does not change; repeated
            // lookups of one ID return the same object.
            return stableChapters.get(chapterId).get(position);
        } catch (NullPointerException e){

            // Logs which level of the structure was null before rethrowing.
            Log.e("QuestionManager", "fail to retrieve question with id " + ID, e);
            if (stableChapters != null){
                if (stableChapters.get(chapterId) == null){
                    Log.e("QuestionManager", "stableChapters chapter " + (chapterId) + " is null", e);
                }
            } else {
                Log.e("QuestionManager", "stableChapters is null", e);
            }



            throw new RuntimeException(e);
        } catch (IndexOutOfBoundsException e){
            // IDs outside the six chapters or past a chapter's end land here; 10046, for example,
            // asks for position 45 of chapter 0, whose 45 copies sit at positions 0 to 44.
            Log.e("QuestionManager", "QuestionFragment:fail to retrieve question with id " + ID, e);
            Log.e("QuestionManager", "stableChapters size: " + stableChapters.size(), e);
            Log.e("QuestionManager", "stableChapters.get(" + chapterId + ") size: " + stableChapters.get(chapterId).size(), e);


            // Both failures surface as an unchecked RuntimeException wrapping the original
            // exception.
            throw new RuntimeException(e);
        }

    }

    /**
     * Set only through Companion.setManager; getManager creates it with a null template on first
     * use.
     */
    public static QuestionManager instance;

    /**
     * When not null, populateChapter, buildAllQuestions and reshuffleAndSave return at once,
     * getQuestionWith returns it for any ID, and loadList returns 500 new instances of its class.
     */
    public final Question template;

    public static final Companion Companion = new Companion();

    /** Kotlin callers reach the companion's members as statics. */
    public static QuestionManager getManager() { return Companion.getManager(); }
    /**
     * Creates a new manager with empty chapters and counts; any code still holding the previous
     * instance keeps using it.
     */
    public static void setManager(Question template) { Companion.setManager(template); }

    /**
     * Private, so instances come only from Companion.setManager.
     */
    private QuestionManager(Question template){
        this.template = template;
        chapters= new ArrayList<>();
        stableChapters = new ArrayList<>();
        // Counts start at zero for six chapters and three difficulties; arrangeByDifficulty adds
        // to them.
        chapterCounts = new int[TOTAL_CHAPTERS][3];
        for (int i = 0; i < TOTAL_CHAPTERS; i++){
            chapters.add(new ArrayList<Question>());
            stableChapters.add(new ArrayList<Question>());
        }
        categorizedList = new ArrayList<>();
        // Three level groups, each with three syllabus lists, in the layout categorizeSyllabus and
        // reshuffleAndSave index.
        for (int i = 0; i < 3; i ++){
            categorizedList.add(new ArrayList<>());
            for (int j = 0; j < 3; j ++){
                categorizedList.get(i).add(new ArrayList<>());
            }
        }

    }

    /**
     * Holds the static access to the single manager.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Creates a manager without a template the first time it is asked for, then keeps
         * returning that instance until setManager replaces it.
         */
        public final QuestionManager getManager() {
            if (instance == null){
                setManager(null);
            }
            return instance;
        }

        /**
         * Always builds a new manager, even when one exists, so any state built earlier is
         * dropped.
         */
        public final void setManager(Question template){
            instance = new QuestionManager(template);
        }
    }

    //load question list from file/storage
    public ArrayList<Question> loadList(Context context, int level, String py) {
        // The syllabus string is appended as given, while reshuffleAndSave drops it for
        // Question.ALL, so a caller reading an all-syllabus list has to pass a py that yields the
        // same name.
        String filename = String.valueOf(level)+py;

        FileInputStream fis = null;
        ArrayList<Question> result = new ArrayList<>();
        if (template != null){
            // j runs from 0 to 499, giving 500 new instances; an instantiation failure prints its
            // stack trace and skips that one.
            for (int j = 0; j <=499; j ++){
                try {
                    result.add(template.getClass().newInstance());
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            return result;
        }
        try {
            // Throws FileNotFoundException when the file does not exist, which leads to the branch
            // that creates it and builds everything.
            fis = context.openFileInput(filename);

            if (fis != null){
                Scanner scanner = new Scanner(fis);
                int questionId;
                while (scanner.hasNext()){
                    // Each token has to parse as an int, or NumberFormatException leaves the
                    // method after the finally block closes the stream; each ID is resolved
                    // through getQuestionWith, so entries are the shared stable copies.
                    questionId = Integer.parseInt(scanner.next());
                    result.add(getQuestionWith(questionId));
                }
                // An empty file starts a full rebuild and then a reload, unless the rebuild writes
                // this list empty again: then the settings leave no question in it.
                if (result.isEmpty()) {
                    buildAllQuestions(context);
                    // The file's length is 0 when the rebuild left it empty, and then result stays
                    // empty; above zero, the recursive call reads the freshly written IDs.
                    if (context.getFileStreamPath(filename).length() > 0) result = loadList(context, level, py);
                }

                // Closing the scanner also closes fis; the finally block closes fis again, which
                // covers exceptions thrown before this line.
                scanner.close();
            }
        } catch (FileNotFoundException e){
                // The file is placed in the same app files directory that openFileInput and
                // openFileOutput use.
                File file = new File(context.getFilesDir(), filename);

                //create the new file and shuffle
                try {
                    // Creates an empty file, then buildAllQuestions rewrites the nine order files
                    // and the recursive call reads this one. If this name is not one of those
                    // nine, the file stays empty and the recursive call builds again and returns
                    // an empty list.
                    if (file.createNewFile()) {
                        //load all 3 lists
                        buildAllQuestions(context);
                        result = loadList(context, level, py);
                    } else {
                        // This RuntimeException is not an IOException, so it escapes the catch
                        // below and leaves the method.
                        throw new RuntimeException("QuestionManager-LoadList:cannot create new file");
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
        } finally {
                // Runs on every path, including after a recursive call has already returned, and
                // only prints a failure to close.
                try {
                    if (fis!=null)
                        fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        return result;
    }



}
