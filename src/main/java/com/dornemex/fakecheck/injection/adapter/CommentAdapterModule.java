/*
 * Supplies the comment objects. createCommentList returns a new empty ArrayList on each call, and
 * createCommentAdapter passes the given list to a new CommentAdapter.
 */
package com.dornemex.fakecheck.injection.adapter;

import com.dornemex.fakecheck.mvp.model.entity.CommentListBean;
import com.dornemex.fakecheck.mvp.ui.adapter.CommentAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class CommentAdapterModule {

    static List<CommentListBean.DataBean> createCommentList() {
        return new ArrayList<>();
    }

    static CommentAdapter createCommentAdapter(List<CommentListBean.DataBean> list) {
        return new CommentAdapter(list);
    }
}
