// Stand-in for the base framework's presenter marker interface.
package com.viterbi.common.base;

public interface BasePresenter {
}
