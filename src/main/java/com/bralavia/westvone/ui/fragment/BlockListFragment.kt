/*
 * Lists the users the signed-in user has blocked and lets them unblock one after a confirmation
 * dialog. Dagger fills the factory in onAttach, onCreateView builds the view model and registers
 * observers, and onViewCreated then requests the list. Each list emission builds a new adapter,
 * and confirming an unblock calls the view model, whose result LiveData triggers a fresh list
 * request, so the list reloads after every unblock. Loading and error LiveData drive the progress
 * loader and toasts.
 */
package com.bralavia.westvone.ui.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders

import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.databinding.BlockListFragmentBinding
import com.bralavia.westvone.model.response.BlockListResponseItem
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.ui.adapter.GenericListAdapter
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class BlockListFragment : BaseFragment() {
    /**
     * Created in onCreateView with the injected factory and scoped to this fragment, so it
     * survives configuration changes.
     */
    lateinit var viewModel: UserDetailsViewModel

    /**
     * Set by the injection in onAttach, which runs before onCreateView reads it.
     */
    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var binding: BlockListFragmentBinding
    var text_view: TextView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BlockListFragmentBinding.inflate(inflater, container, false)
        viewModel =
            ViewModelProviders.of(this, factory)[UserDetailsViewModel::class.java]
        hideKeyBoard()
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not duplicated when the view is recreated.
        setObserver()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is sent only after the observers exist, so its result is delivered to them.
        callBlockList()
    }

    fun callBlockList() {
        // When offline, a network message is shown and no request is sent.
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        } else {
            // The auth value is StaticData.TOKENTYPE joined directly to the stored token, with no
            // separator added here.
            viewModel.getBlockList(StaticData.TOKENTYPE + mPrefs.prefAuthToken)
        }
    }

    fun setObserver() {
        observeExtras()
        observeBlockListLiveData()
        observeBlockUnblockUser()
    }

    fun observeBlockListLiveData() {
        viewModel.blockListLiveData.observe(viewLifecycleOwner) { qList ->
            setBlockListRecycler(qList)
        }
    }

    private fun setBlockListRecycler(qList: List<BlockListResponseItem>) {
        // The host activity must be an AppCompatActivity and the emitted list an ArrayList at
        // runtime, or these casts throw.
        val homeAdapter = GenericListAdapter(
            activity as AppCompatActivity,
            qList as ArrayList<BlockListResponseItem>,
            R.layout.item_block_list,
            object :
                GenericListAdapter.OnListItemClickListener<BlockListResponseItem> {
                override fun onListItemClicked(
                    selItem: BlockListResponseItem,
                    extra: Any?,
                    position: Int
                ) {
                    // Only clicks that report a View with id parentBlock open the dialog; all
                    // other clicks are ignored.
                    if (extra != null && extra is View) {
                        if (extra.id == R.id.parentBlock) {
                            showAlertDialog(
                                "Do You want to unblock user!",
                                "Yes", "No", "", true,
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface?, which: Int) {
                                        when (which) {
                                            DialogInterface.BUTTON_NEGATIVE -> {
                                                if (dialog != null) {
                                                    dialog.dismiss()
                                                }
                                            }
                                            DialogInterface.BUTTON_POSITIVE -> {
                                                // The !! throws if the item has no blockUser or that
                                                // user has no id.
                                                callBlockUnblock(selItem.blockUser?.id!!)
                                            }
                                        }
                                    }
                                }
                            )
                        }
                    }

                }

            }
        )
        binding.recyclerBlockList.adapter = homeAdapter
    }

    fun callBlockUnblock(userId: Int) {
        if (!ConnectivityStatus.isConnected(activity)) {
            showNetworkIssue()
            return
        } else {
            // Every unblock from this screen passes 0 as the third argument.
            viewModel.blockUnblockUser(
                StaticData.TOKENTYPE + mPrefs.prefAuthToken,
                userId,
                0
            )
        }
    }

    fun observeBlockUnblockUser() {
        // The emitted value is ignored; any emission reloads the list, which is how an unblocked
        // user disappears from it.
        viewModel.blockUnblockLiveData.observe(viewLifecycleOwner) {
                aBoolean -> callBlockList()
        }
    }

    fun observeExtras() {
        // The loading flag toggles the progress loader, and each error message is shown as a
        // toast.
        viewModel.loading.observe(viewLifecycleOwner) { loading -> handleProgressLoader(loading) }
        viewModel.dataLoadError.observe(viewLifecycleOwner) { error -> showToast(error) }
    }


}
