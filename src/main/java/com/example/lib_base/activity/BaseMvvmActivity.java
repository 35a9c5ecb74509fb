/*
 * Base for data-bound pages. onCreate inflates the subclass's layout through data binding, builds
 * the ViewModel named by the second type argument and hands it to the layout variable chosen by
 * initBR. Only then does it call initView, so subclasses can use binding, viewModel and mContext
 * there. The toast helpers use mContext and need onCreate to have run.
 */
package com.example.lib_base.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * @Description: MVVM 页面基类: 绑定 initLayout() 的布局, 创建 VM 并设为 initBR() 变量, 然后调用 initView()
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected B binding;
    protected VM viewModel;
    protected Context mContext;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // Index 1 is VM only when getClass() extends this class directly with concrete type
        // arguments, as in extends BaseMvvmActivity<XBinding, XViewModel>. An intermediate generic
        // base class would put different type arguments here.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // A ViewModelProvider keyed on this activity returns the same instance after a
        // configuration change, instead of a new one.
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        binding.setVariable(initBR(), viewModel);
        initView();
    }

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * showToast for a background thread: the toast is shown on the main thread.
     */
    public void showToastSync(final String msg) {
        // runOnUiThread runs the toast at once when already on the main thread; otherwise it posts
        // it there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showToast(msg);
            }
        });
    }
}
