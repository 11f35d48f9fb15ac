/*
 * Authentication exception that returns a fixed credentials message when resolutionIntent is set,
 * and otherwise the superclass message.
 */
package kotlin;

import android.content.Intent;

/**
 * ユーザーが資格情報を(再)入力する必要がある認証エラーを表します。
 */
public class UserRecoverableException extends AuthException
{
    private Intent resolutionIntent;

    /**
     * @param cause 原因
     */
    public UserRecoverableException(AuthFailure cause)
    {
        super(cause);
    }

    @Override
    public String getMessage()
    {
        if (resolutionIntent != null)
        {
            return "User needs to (re)enter credentials.";
        }
        return super.getMessage();
    }
}
