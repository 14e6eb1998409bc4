/*
 * Lists saved revision questions in a RecyclerView, each row showing a one-based number, the first
 * block's text, a date from timeList and a thumbnail, and drives the host ReviseFragment's
 * multi-select mode. Row state lives on hostFragment: selection flags, the destroy flags behind
 * the star icons, the selection count, the action mode and the current page. Both click listeners
 * change that state and then call notifyDataSetChanged, so onBindViewHolder repaints every row
 * from it. A long press with nothing selected starts the action mode; after that, taps toggle
 * selection, and without it taps jump the pager to that question.
 */
package com.belroren.eduscience.olevel.physics.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;

import com.belroren.eduscience.edusciencelibrary.ImageCreator;
import com.belroren.eduscience.olevel.physics.R;
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt;
import com.belroren.eduscience.olevel.physics.fragment.ReviseFragment;
import com.belroren.eduscience.olevel.physics.question.Block;
import com.belroren.eduscience.olevel.physics.question.Question;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReviseRecyclerViewAdapter extends RecyclerView.Adapter<ReviseRecyclerViewAdapter.ViewHolder> {
    /**
     * Used for inflating rows, resolving colours and opening the REVISE_LIST preferences.
     */
    public final Context context;
    public final ReviseFragment hostFragment;
    /**
     * Gate for drawing thumbnails in onBindViewHolder; it starts true and a long press sets it
     * true again.
     */
    public boolean imageToLoad;
    /**
     * Indexed by adapter position, in step with timeList and the host's selection and destroy
     * arrays; rows are drawn from it, while the tap handler looks IDs up through
     * hostFragment.questionList().
     */
    public final List<Question> questionList;
    /**
     * Date text per row, read at the same position as questionList, so it must be at least as
     * long.
     */
    public final List<String> timeList;

    /**
     * Holds the row views, which onBindViewHolder looks up and stores on each bind, and attaches
     * the tap and long-press handling.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public TextView date;
        public TextView questionPosition;
        public ImageView thumbnail;
        public TextView text;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // getAdapterPosition is -1 while a layout is pending; such a tap is ignored,
                    // as it would index out of the selection arrays.
                    int adapterPosition = ViewHolder.this.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Stays true unless the tapped question is already stored in REVISE_LIST.
                    boolean notSaved = true;
                    // With no action mode the list is just browsing: the tap closes the drawer and
                    // scrolls the pager to that question with animation.
                    if (ReviseRecyclerViewAdapter.this.hostFragment.getMActionMode$app_release() == null) {
                        ReviseRecyclerViewAdapter.this.hostFragment.getMDrawerLayout$app_release().closeDrawers();
                        ReviseRecyclerViewAdapter.this.hostFragment.getMViewPager$app_release().setCurrentItem(adapterPosition, true);
                        return;
                    }
                    boolean[] selectedList = ReviseRecyclerViewAdapter.this.hostFragment.getSelectedList$app_release();
                    if (selectedList != null) {
                        // The row's old state decides the direction: a selected row is deselected
                        // and the count drops, otherwise the row is selected and the count grows.
                        boolean wasSelected = selectedList[adapterPosition];
                        Context context = ReviseRecyclerViewAdapter.this.context;
                        ReviseFragment fragment = ReviseRecyclerViewAdapter.this.hostFragment;
                        int selectCount = fragment.getSelectCount$app_release();
                        if (wasSelected) {
                            fragment.setSelectCount$app_release(selectCount - 1);
                            view.setBackgroundResource(R.drawable.revise_list_selector);
                        } else {
                            fragment.setSelectCount$app_release(selectCount + 1);
                            view.setBackgroundColor(ContextCompat.getColor(context, R.color.material_transparent_orangeA700));
                            // REVISE_LIST preferences are keyed by the question ID as a string, so
                            // finding that key means the question is saved.
                            String questionId = String.valueOf(ReviseRecyclerViewAdapter.this.hostFragment.questionList().get(adapterPosition).ID);
                            SharedPreferences sharedPreferences = context.getSharedPreferences(ConstantsKt.REVISE_LIST, Context.MODE_PRIVATE);
                            if (sharedPreferences.contains(questionId)) {
                                notSaved = false;
                            }
                            // Selecting a question that is not saved switches the action-mode star
                            // to empty and invalidates the mode so its menu is rebuilt; a saved
                            // question leaves the star as it was.
                            if (notSaved) {
                                ReviseRecyclerViewAdapter.this.hostFragment.setActionModeStar$app_release(R.drawable.ic_star_empty);
                                ActionMode actionMode = ReviseRecyclerViewAdapter.this.hostFragment.getMActionMode$app_release();
                                if (actionMode != null) {
                                    actionMode.invalidate();
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            }
                        }
                        boolean[] selectedList2 = ReviseRecyclerViewAdapter.this.hostFragment.getSelectedList$app_release();
                        if (selectedList2 != null) {
                            // The flag is flipped only after the count and background have been
                            // updated from its old value.
                            selectedList2[adapterPosition] = !wasSelected;
                            // Deselecting the last row ends the action mode: with one row
                            // selected, tapping it drops the count to 0 and the mode finishes.
                            if (ReviseRecyclerViewAdapter.this.hostFragment.getSelectCount$app_release() == 0) {
                                ActionMode actionMode2 = ReviseRecyclerViewAdapter.this.hostFragment.getMActionMode$app_release();
                                if (actionMode2 != null) {
                                    actionMode2.finish();
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            }
                            // Rebinds every row so backgrounds and star visibility follow the new
                            // selection state.
                            ReviseRecyclerViewAdapter.this.notifyDataSetChanged();
                            return;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
            });
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view) {
                    // Returns true only when this press starts selection mode; during selection
                    // the press is left unconsumed.
                    boolean handled = true;
                    int starIcon = 0;
                    // Only a long press with no rows selected starts selection mode.
                    if (ReviseRecyclerViewAdapter.this.hostFragment.getSelectCount$app_release() == 0) {
                        int adapterPosition = ViewHolder.this.getAdapterPosition();
                        // A pending layout gives NO_POSITION, and the press is then not consumed.
                        if (adapterPosition == RecyclerView.NO_POSITION) {
                            return false;
                        }
                        ViewHolder.this.itemView.setSelected(true);
                        ReviseFragment fragment = ReviseRecyclerViewAdapter.this.hostFragment;
                        boolean[] destroyList = fragment.getDestroyList$app_release();
                        if (destroyList != null) {
                            // The action-mode star is empty when this row's destroy flag is set,
                            // and filled otherwise.
                            if (destroyList[adapterPosition]) {
                                starIcon = R.drawable.ic_star_empty;
                            } else {
                                starIcon = R.drawable.ic_star_filled;
                            }
                            fragment.setActionModeStar$app_release(starIcon);
                            fragment.setShowStarMenuItem$app_release(true);
                            // Starts the action mode from the host's exercise_toolbar view with
                            // the host's MyActionMode callback, and stores the returned mode so
                            // later taps know selection is under way.
                            fragment.setMActionMode$app_release(fragment.requireView().findViewById(R.id.exercise_toolbar).startActionMode(fragment.new MyActionMode()));
                            // The count becomes 1 here, since this branch runs only when it was 0.
                            fragment.setSelectCount$app_release(fragment.getSelectCount$app_release() + 1);
                            boolean[] selectedList = fragment.getSelectedList$app_release();
                            if (selectedList != null) {
                                selectedList[adapterPosition] = true;
                                ReviseRecyclerViewAdapter.this.setImageToLoad$app_release(true);
                                // All rows are rebound so every row shows its star and this one
                                // its selected background.
                                ReviseRecyclerViewAdapter.this.notifyDataSetChanged();
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            });
        }

        /**
         * These accessors wrap the row views, which stay null until the first onBindViewHolder
         * stores them.
         */
        public final TextView getTv() {
            return this.text;
        }

        public final void setTv(TextView textView) {
            this.text = textView;
        }

        public final TextView getIdv() {
            return this.questionPosition;
        }

        public final void setIdv(TextView textView) {
            this.questionPosition = textView;
        }

        public final TextView getDv() {
            return this.date;
        }

        public final void setDv(TextView textView) {
            this.date = textView;
        }

        public final ImageView getIv() {
            return this.thumbnail;
        }

        public final void setIv(ImageView imageView) {
            this.thumbnail = imageView;
        }
    }

    public ReviseRecyclerViewAdapter(Context context, ReviseFragment hostFragment, List<? extends Question> questionList, List<String> timeList) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(hostFragment, "hostFragment");
        Intrinsics.checkParameterIsNotNull(questionList, "questionList");
        Intrinsics.checkParameterIsNotNull(timeList, "timeList");
        this.context = context;
        this.hostFragment = hostFragment;
        this.questionList = (List<Question>) questionList;
        this.timeList = timeList;
        // Thumbnails are drawn from the first bind onward.
        this.imageToLoad = true;
    }

    public final void setImageToLoad$app_release(boolean imageToLoad) {
        this.imageToLoad = imageToLoad;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Before a row is inflated, each question with null or empty data is filled by setValues,
        // because onBindViewHolder reads question.data for text and thumbnail; this pass runs over
        // the whole list on every call.
        for (Question question : this.questionList) {
            ArrayList<Block> blocks = question.data;
            if (blocks == null || blocks.isEmpty()) {
                question.setValues();
            }
        }
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.revise_listview, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        String image;
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        View view = viewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "holder.itemView");
        // The host's selection flags must exist and cover this position; a null array ends in a
        // NullPointerException.
        boolean[] selectedList = this.hostFragment.getSelectedList$app_release();
        if (selectedList != null) {
            boolean isSelected = selectedList[position];
            viewHolder.setTv((TextView) view.findViewById(R.id.revise_text));
            viewHolder.setIdv((TextView) view.findViewById(R.id.question_position));
            viewHolder.setDv((TextView) view.findViewById(R.id.date));
            viewHolder.setIv((ImageView) view.findViewById(R.id.revise_thumbnail));
            // A recycled row keeps its previous selected state, so that state is brought in line
            // with the flag.
            if (view.isSelected() != isSelected) {
                view.setSelected(isSelected);
            }
            boolean[] selectedList2 = this.hostFragment.getSelectedList$app_release();
            if (selectedList2 != null) {
                // Selected rows get the orange tint; the others go back to the selector drawable,
                // which recycled rows need.
                if (selectedList2[position]) {
                    view.setBackgroundColor(ContextCompat.getColor(this.context, R.color.material_transparent_orangeA700));
                } else {
                    view.setBackgroundResource(R.drawable.revise_list_selector);
                }
                // When data is null the row gets neither thumbnail nor text here, so a recycled
                // row keeps what it showed before.
                ArrayList<Block> blocks = this.questionList.get(position).data;
                if (blocks != null) {
                    ImageView thumbnail = viewHolder.getIv();
                    if (thumbnail != null && this.imageToLoad) {
                        // Use the first image found in the question's blocks
                        Iterator<Block> iterator = blocks.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                image = null;
                                break;
                            }
                            Block block = iterator.next();
                            // A block's single string i_qStr is taken before its array i_rArray,
                            // and from an array only the first entry is used; blocks with neither
                            // are skipped.
                            if (block.i_qStr != null) {
                                image = block.i_qStr;
                                break;
                            } else if (block.i_rArray != null) {
                                String[] images = block.i_rArray;
                                if (images != null) {
                                    image = images[0];
                                    break;
                                }
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        }
                        // A found image goes through ImageCreator.svgToBitmap at a square size
                        // from thumbnail_size, truncated to whole pixels: a 64.7 dimension gives a
                        // 64x64 bitmap.
                        if (image != null) {
                            int size = (int) thumbnail.getResources().getDimension(R.dimen.thumbnail_size);
                            thumbnail.setImageBitmap(ImageCreator.svgToBitmap(thumbnail.getContext(), image, size, size, true));
                        } else {
                            Context loaderContext = thumbnail.getContext();
                            Intrinsics.checkExpressionValueIsNotNull(loaderContext, "context");
                            ImageLoader imageLoader = Coil.imageLoader(loaderContext);
                            Integer fallbackImage = R.drawable.wu;
                            Context requestContext = thumbnail.getContext();
                            Intrinsics.checkExpressionValueIsNotNull(requestContext, "context");
                            // Hardware bitmaps exist from API 26 (O); older devices get ARGB_8888.
                            Bitmap.Config config = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
                            ImageViewTarget imageViewTarget = new ImageViewTarget(thumbnail);
                            imageLoader.enqueue(new ImageRequest.Builder(requestContext).data(fallbackImage).bitmapConfig(config)
                                    .target(imageViewTarget).build());
                        }
                    }
                    TextView text = viewHolder.getTv();
                    if (text != null) {
                        // Row text comes from the first block, so a non-null data list must not be
                        // empty.
                        Block.Companion.setText(text, blocks.get(0).getT_qId());
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                View starImage = view.findViewById(R.id.list_item_star);
                // Stars show on every row only while in selection mode; hidden stars are
                // INVISIBLE rather than GONE, keeping the row layout stable.
                if (this.hostFragment.getSelectCount$app_release() > 0) {
                    starImage.setVisibility(View.VISIBLE);
                    boolean[] destroyList = this.hostFragment.getDestroyList$app_release();
                    // A filled star means the row's destroy flag is false; with no destroy array
                    // every star shows empty.
                    starImage.setBackgroundResource((destroyList != null && !destroyList[position]) ? R.drawable.ic_star_filled : R.drawable.ic_star_empty);
                } else {
                    Intrinsics.checkExpressionValueIsNotNull(starImage, "starImage");
                    if (starImage.getVisibility() == View.VISIBLE) {
                        starImage.setVisibility(View.INVISIBLE);
                    }
                }
                TextView questionPosition = viewHolder.getIdv();
                if (questionPosition != null) {
                    // Shown one-based, so position 0 reads "1".
                    questionPosition.setText(String.valueOf(position + 1));
                }
                // The row of the pager's current page is highlighted in lightblue2; every other
                // row is reset to black, which recycled rows need.
                if (position == this.hostFragment.getCurrentPage$app_release()) {
                    TextView text2 = viewHolder.getTv();
                    if (text2 != null) {
                        text2.setTextColor(ContextCompat.getColor(this.context, R.color.lightblue2));
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    TextView text3 = viewHolder.getTv();
                    if (text3 != null) {
                        text3.setTextColor(ContextCompat.getColor(this.context, android.R.color.black));
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                TextView date = viewHolder.getDv();
                if (date != null) {
                    // The date comes from timeList at the same position as the question.
                    date.setText(this.timeList.get(position));
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows questionList alone, while timeList and the host arrays are read at
        // the same positions.
        return this.questionList.size();
    }
}
