/*
 * Constructs CommentViewModel from a PostComment, the application context and an ExceptionHelper,
 * each pulled from its own Provider. get fetches all three and passes them to newInstance, the
 * only place the constructor is called. The scope metadata is empty and newInstance always calls
 * new, so every get yields a separate view model.
 */
package ir.calrovan.app.merat.ui.comment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper;
import ir.calrovan.app.merat.domain.domain.comment.PostComment;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<PostComment> postCommentProvider;

  /**
   * Carries the application-wide context named by the ApplicationContext qualifier, not an
   * activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExceptionHelper> exceptionHelperProvider;

  public CommentViewModel_Factory(Provider<PostComment> postCommentProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    this.postCommentProvider = postCommentProvider;
    this.contextProvider = contextProvider;
    this.exceptionHelperProvider = exceptionHelperProvider;
  }

  @Override
  public CommentViewModel get() {
    return newInstance(postCommentProvider.get(), contextProvider.get(), exceptionHelperProvider.get());
  }

  public static CommentViewModel_Factory create(Provider<PostComment> postCommentProvider,
      Provider<Context> contextProvider, Provider<ExceptionHelper> exceptionHelperProvider) {
    return new CommentViewModel_Factory(postCommentProvider, contextProvider, exceptionHelperProvider);
  }

  public static CommentViewModel newInstance(PostComment postComment, Context context,
      ExceptionHelper exceptionHelper) {
    return new CommentViewModel(postComment, context, exceptionHelper);
  }
}
