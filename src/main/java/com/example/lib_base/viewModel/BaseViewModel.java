package com.example.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * @Description: 页面 ViewModel 的基类,由 BaseMvvmActivity / BaseMvvmFragment 创建并交给布局的变量
 */
public class BaseViewModel extends ViewModel {
}
