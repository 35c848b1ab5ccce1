/*
 * Result of an auth login: a session string and the list of assist users. Equality and hashing
 * follow both fields in the same order, and toString shows both.
 */
package com.quararia.dcrm.model;

import java.util.List;

public class AuthLoginDto {
    String session;
    List<User> assistUsers;

    protected boolean canEqual(final Object other) {
        return other instanceof AuthLoginDto;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AuthLoginDto)) {
            return false;
        }
        final AuthLoginDto other = (AuthLoginDto) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$session = this.getSession();
        final Object other$session = other.getSession();
        if (this$session == null ? other$session != null : !this$session.equals(other$session)) {
            return false;
        }
        final Object this$assistUsers = this.getAssistUsers();
        final Object other$assistUsers = other.getAssistUsers();
        // The user lists are compared with List.equals, so the same users in a different order
        // make the objects unequal, and the result also depends on User's own equals.
        if (this$assistUsers == null ? other$assistUsers != null : !this$assistUsers.equals(other$assistUsers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is 1*59+43 = 102, then 102*59+43 = 6061.
        int PRIME = 59;
        int result = 1;
        final Object $session = this.getSession();
        result =
                result * PRIME + ($session == null ? 43 : $session.hashCode());
        final Object $assistUsers = this.getAssistUsers();
        result =
                result * PRIME + ($assistUsers == null ? 43 : $assistUsers.hashCode());
        return result;
    }

    public String getSession() {
        return session;
    }

    public List<User> getAssistUsers() {
        return assistUsers;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setAssistUsers(List<User> assistUsers) {
        this.assistUsers = assistUsers;
    }

    @Override
    public String toString() {
        return "AuthLoginDto(session=" + this.getSession() + ", assistUsers=" + this.getAssistUsers() + ")";
    }
}
