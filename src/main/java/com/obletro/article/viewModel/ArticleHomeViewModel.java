/*
 * Empty view model that only inherits BaseViewModel's behaviour.
 */
package com.obletro.article.viewModel;

import com.obletro.basic.sw.BaseViewModel;

public class ArticleHomeViewModel extends BaseViewModel {
}
