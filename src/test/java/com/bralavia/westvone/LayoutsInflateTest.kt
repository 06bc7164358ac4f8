/*
 * Inflates each layout that data binding knows, plus a short list of plain ones, inside one host
 * activity, and collects every problem as a line of text so that one run reports all broken
 * layouts instead of stopping at the first. Binding layouts are found by reflection over R.layout
 * and kept when the generated mapper gives an id for their tag. Plain layouts are checked against
 * the view ids listed beside them. check wraps each layout's work so that a thrown error also
 * becomes one line.
 */
package com.bralavia.westvone

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/**
 * Every screen, row, dialog and sheet opens: each layout that DataBinderMapperImpl maps inflates
 * through DataBindingUtil, as the screens inflate it, into its binding class with every view and
 * included binding that class exposes, and binds; each plain layout inflates with the views its
 * screen looks up.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    /**
     * Layouts that inflate without a binding class, each with the ids that must resolve inside it;
     * an empty array, as for the splash layout, only requires that inflation succeeds.
     */
    private val plainLayouts = mapOf(
        R.layout.activity_splash to intArrayOf(),
        R.layout.activity_labels to intArrayOf(R.id.edt_labels, R.id.text_labels),
        R.layout.activity_tour1 to intArrayOf(R.id.viewPager),
        R.layout.bottom_sheet_layout to intArrayOf(R.id.backgroundRecycler, R.id.confirmBg, R.id.selectedBackground),
        R.layout.item_dialog_image to intArrayOf(R.id.imageView)
    )

    @Test
    fun everyLayoutInflates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Rows, dialogs and sheets inflate against this parent so their layout params come from a
        // real container; attachToRoot stays false, so nothing builds up inside it.
        val parent = FrameLayout(activity)
        activity.setContentView(parent)
        val mapper = DataBinderMapperImpl()
        // A layout counts as a binding layout when the mapper knows its tag, which for a layout's
        // root is its name followed by _0; an answer of zero leaves it out.
        val bindingLayouts = R.layout::class.java.fields.map { it.name to it.getInt(null) }
            .filter { (name, _) -> mapper.getLayoutId("layout/${name}_0") != 0 }
        // Pinning the count makes a layout that joins or leaves data binding fail here until this
        // number is changed.
        assertEquals(96, bindingLayouts.size)
        val failures = ArrayList<String>()
        for ((name, layout) in bindingLayouts) {
            failures += check(name) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, layout, parent, false)
                    ?: return@check listOf("no binding")
                binding.executePendingBindings()
                // Walks the generated binding class and its superclasses up to ViewDataBinding, so
                // fields declared in an abstract base binding count too; a public instance field
                // that is still null after binding names a view or include that the inflated
                // layout lacks.
                generateSequence(binding.javaClass as Class<*>) { it.superclass }
                    .takeWhile { it != ViewDataBinding::class.java }
                    .flatMap { it.declaredFields.asSequence() }
                    .filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) && it.get(binding) == null }
                    .map { "no view for ${it.name}" }.toList()
            }
        }
        for ((layout, ids) in plainLayouts) {
            failures += check(activity.resources.getResourceEntryName(layout)) {
                val root = activity.layoutInflater.inflate(layout, parent, false)
                ids.filter { root.findViewById<View>(it) == null }.map { "no view for " + activity.resources.getResourceEntryName(it) }
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    private fun check(name: String, faults: () -> List<String>): List<String> =
        try {
            faults().map { "$name: $it" }
        } catch (e: Throwable) {
            // Keeps only the innermost cause of a thrown error, so a wrapped exception is reported
            // by the error at its root.
            listOf("$name: ${generateSequence(e) { it.cause }.last()}")
        }
}
