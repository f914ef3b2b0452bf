// Stand-in for the base framework's request error wrapper.
package com.viterbi.common.entitys;

public class APIException extends Exception {

    public APIException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
