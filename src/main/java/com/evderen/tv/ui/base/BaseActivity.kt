package com.evderen.tv.ui.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.evderen.tv.InjectedApplication
import com.evderen.tv.di.ViewModelProviderFactory

import javax.inject.Inject

/**
 * Injects the activity, sets the layout through data binding and binds the activity's view model
 * as the layout's viewModel (variable 11), observed for the activity's lifecycle.
 */
abstract class BaseActivity<B : ViewDataBinding, N : BaseNavigator, VM : BaseViewModel<N>> : AppCompatActivity() {

    lateinit var binding: B

    lateinit var viewModel: VM

    private lateinit var factory: ViewModelProviderFactory

    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<VM>

    abstract fun getNavigator(): N

    @Inject
    fun setFactory(factory: ViewModelProviderFactory) {
        this.factory = factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as InjectedApplication).component.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        viewModel = ViewModelProvider(this, factory).get(getViewModelClass())
        binding.setVariable(11, viewModel)
        binding.lifecycleOwner = this
        // every screen handles android.R.id.home by finishing
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
