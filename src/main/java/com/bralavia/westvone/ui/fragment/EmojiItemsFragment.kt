/*
 * Shows a list of CategoryImagesItem entries taken from the fragment arguments and passes a tapped
 * entry to an EmojiSelectionListener. Dagger injects the factory in onAttach, onCreate uses it to
 * get a RoomViewModel, onCreateView reads the list and links the loading and error LiveData to the
 * base-class handlers, and onViewCreated attaches the adapter. This order matters because factory,
 * viewModel and binding are lateinit, and each step reads what an earlier step set.
 */
package com.bralavia.westvone.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders

import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.EmojiFragmentBinding
import com.bralavia.westvone.model.response.CategoryImagesItem
import com.bralavia.westvone.model.response.EmojiItemResponse
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.utils.EmojiSelectionListener
import com.bralavia.westvone.viewmodel.RoomViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import androidx.lifecycle.Observer

class EmojiItemsFragment : BaseFragment() {

    lateinit var binding: EmojiFragmentBinding

    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: RoomViewModel
    /**
     * Stays null until onCreateView reads the arguments; setAdapter treats null and empty the same
     * way and shows nothing.
     */
    var data: ArrayList<CategoryImagesItem>? = null
    /**
     * Must be assigned before the user taps an item, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: EmojiSelectionListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, before onCreate, because onCreate reads factory.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so the same instance lasts across
        // configuration changes for as long as the fragment does.
        viewModel = ViewModelProviders.of(this, factory)[RoomViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EmojiFragmentBinding.inflate(inflater, container, false)
        // The arguments must carry "data"; a missing key makes this non-null cast throw. The host
        // activity sets listener as this fragment attaches, as it can't be saved with the arguments.
        data = arguments?.get("data") as ArrayList<CategoryImagesItem>
        setObservations()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding and data are already set when the adapter is built.
        setAdapter()
    }

    fun setObservations() {
        observeExtras()
    }

    fun setAdapter() {
        if (!data.isNullOrEmpty()) {
            val adapter = GenericListAdapter<CategoryImagesItem>(
                activity as AppCompatActivity,
                data!!,
                R.layout.item_emojis,
                object : GenericListAdapter.OnListItemClickListener<CategoryImagesItem> {
                    override fun onListItemClicked(
                        selItem: CategoryImagesItem,
                        extra: Any?,
                        position: Int
                    ) {
                        // Only taps on a view with id parent are forwarded; clicks on any other
                        // child view of a row are ignored.
                        if (extra is View && extra.id == R.id.parent) {
                            listener.onEmojiChoosed(selItem)
                        }
                    }
                })
            // If data is null or empty, no adapter is set and the recycler stays blank.
            binding.recycler.adapter = adapter
        }
    }

    fun observeEmoji() {
        viewModel.emojiLivedata.observe(viewLifecycleOwner, Observer {
            val list = it as ArrayList<EmojiItemResponse>
        })
    }

    fun observeExtras() {
        // These observers use the view lifecycle as owner, so they are removed when this view is
        // destroyed.
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            handleProgressLoader(it)
        })
        viewModel.dataLoadError.observe(viewLifecycleOwner, Observer {
            handleError(it)
        })
    }
}
