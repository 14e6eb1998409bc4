/*
 * Builds a page for one Block passed in the arguments. It installs the fragment's own toolbar as
 * the activity's action bar with an empty title, then fills the blue layout either with the
 * block's custom view or with interleaved text and SVG images. The options menu comes from
 * main_menu, with the key item prepared by MainActivity and its action view disabled. When the
 * arguments ask for it, the activity is invalidated once the view exists.
 */
package com.belroren.eduscience.olevel.physics.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.belroren.eduscience.edusciencelibrary.ImageCreator
import com.belroren.eduscience.olevel.physics.R
import com.belroren.eduscience.olevel.physics.activity.MainActivity
import com.belroren.eduscience.olevel.physics.fragment.ConstantsKt.BLOCK
import com.belroren.eduscience.olevel.physics.question.Block
import com.belroren.eduscience.olevel.physics.question.CustomBlueDialog
import com.belroren.pinchzoom.fragment.PinchZoomImageFragment

class BlueFragment : Fragment() {
    companion object {
        /**
         * The bundle must hold a Block under BLOCK, or onCreateView fails on its null assertion;
         * an optional "animate" boolean is read in onViewCreated and is false when absent.
         */
        fun newInstance(arg: Bundle): BlueFragment {
            val fragment = BlueFragment()
            fragment.arguments = arg
            return fragment
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_blue, container, false)
        val block = requireArguments().getParcelable<Block>(BLOCK)!!

        // setup toolbar in activity
        val activity = (requireActivity() as AppCompatActivity)
        activity.setSupportActionBar(rootView.findViewById<Toolbar>(R.id.blue_toolbar))
        val actionBar = activity.supportActionBar
        actionBar?.title = ""
        // Without this the fragment's onCreateOptionsMenu and onPrepareOptionsMenu would not be
        // called.
        setHasOptionsMenu(true)

        // add views to layout
        val layout = rootView.findViewById<ViewGroup>(R.id.blue_layout)
        if (block.customBlueDialog) {
            // The customBlueDialog flag is trusted to mean the block is a CustomBlueDialog; the
            // cast throws for any other type.
            val cbd = block as CustomBlueDialog
            layout.addView(cbd.customBlueDialogView(requireContext()))
        } else {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val padding = resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
            // The loop runs over the longer array so row i pairs a text with an image, e.g. 3
            // texts and 2 images give 3 rows, the last text only; if both arrays are null the
            // assertion throws.
            val size =
                if (block.t_blueId != null && block.i_blueStr != null)
                    Math.max(block.t_blueId.size, block.i_blueStr.size)
                else
                    if (block.t_blueId == null) block.i_blueStr!!.size else block.t_blueId.size
            for (i in 0 until size) {
                // add text
                block.t_blueId?.let { t_blueId ->
                    if (t_blueId.size > i && t_blueId[i] != 0) {
                        // Reached only when index i lies inside the text array and its id is
                        // non-zero, so a zero id marks a row with no text.
                        val textView = TextView(requireContext())
                        TextViewCompat.setTextAppearance(
                            textView,
                            android.R.style.TextAppearance_DeviceDefault_Medium
                        )
                        textView.setTextColor(0xFF555555.toInt())
                        // Horizontal padding is twice the vertical, both from the activity
                        // horizontal margin.
                        textView.setPadding(padding * 2, padding, padding * 2, padding)
                        Block.setText(textView, t_blueId[i])
                        textView.setLineSpacing(0f, 1.4f)
                        layout.addView(textView, params)
                    }
                }

                // add images
                block.i_blueStr?.let { i_blueSvg ->
                    if (i_blueSvg.size > i && i_blueSvg[i].isNotEmpty())
                    {
                        // Likewise, an image is added only for a non-empty SVG string at index i.
                        val imageView = ImageView(requireContext())
                        var width = 0f
                        var scaled = false
                        block.imageScalingFactor?.let { imageScalingFactor ->
                            if((imageScalingFactor.size > i) && (imageScalingFactor[i] > 0)) {
                                // A positive factor at index i sizes the image as that fraction of
                                // the screen width, e.g. 0.5 on a 1080 px screen gives 540;
                                // otherwise width stays 0 and scaled false.
                                width = imageScalingFactor[i] * ImageCreator.screenWidthPixel(requireContext())
                                scaled = true
                            }
                        }
                        imageView.setImageBitmap(ImageCreator.svgToBitmap(requireContext(), i_blueSvg[i], width.toInt(), 0, scaled))
                        // Tapping the image opens it for pinch zoom using the same SVG string.
                        PinchZoomImageFragment.setOnClickBehaviour(imageView, i_blueSvg[i])
                        layout.addView(imageView)
                    }
                }
            }
        }
        return rootView
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The host must be MainActivity here and in onViewCreated, or the cast throws.
        val activity = requireActivity() as MainActivity
        activity.prepareKeyMenuItem(menu)
        val keyItem = menu.findItem(R.id.keyCount)
        // The key item's action view is disabled so it cannot be tapped on this page.
        keyItem?.actionView?.isEnabled = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // call invalidate on parent activity, if requested
        val animate = requireArguments().getBoolean("animate")
        if(animate) {
            val activity = requireActivity() as MainActivity
            activity.invalidate(true)
        }
    }
}
