/*
 * Base for fragments bound like BaseActivity's screens. The factory arrives in onAttach, and the
 * view model bound to the layout depends on what the host activity is.
 */
package com.evderen.tv.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.evderen.tv.InjectedApplication
import com.evderen.tv.di.ViewModelProviderFactory

import javax.inject.Inject

/**
 * Injects the fragment and inflates its layout through data binding. A tab of a BaseActivity binds
 * the activity's view model (activityViewModel, which holds the screen's data) as the layout's
 * viewModel (variable 11); any other fragment binds its own viewModel.
 */
abstract class BaseFragment<B : ViewDataBinding, N : BaseNavigator, VM : BaseViewModel<N>> : Fragment() {

    lateinit var binding: B

    private lateinit var factory: ViewModelProviderFactory

    /**
     * Lazy, so factory is read only on first use, which must come after onAttach has injected it.
     */
    val viewModel: VM by lazy { ViewModelProvider(this, factory).get(getViewModelClass()) }

    /**
     * Asks the activity's store, so for a class the BaseActivity host has already created, this
     * returns that same instance rather than a new one.
     */
    val activityViewModel: VM by lazy { ViewModelProvider(requireActivity(), factory).get(getViewModelClass()) }

    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<VM>

    abstract fun getNavigator(): N

    @Inject
    fun setFactory(factory: ViewModelProviderFactory) {
        this.factory = factory
    }

    /**
     * Injects before super.onAttach so factory is ready before either lazy view model can be
     * touched.
     */
    override fun onAttach(context: Context) {
        (requireActivity().application as InjectedApplication).component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.setVariable(11, if (activity is BaseActivity<*, *, *>) activityViewModel else viewModel)
        // The view's lifecycle rather than the fragment's, so layout observers stop when the view
        // is destroyed even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
