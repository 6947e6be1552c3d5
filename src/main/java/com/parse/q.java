package com.parse;

import java.util.Map;

/* package */ class q implements he {

    /**
     * Lock guarding a and b; it is held only for short reads and writes, never while task work
     * runs.
     */
    final Object c = new Object();

    private final ph d = new ph();
    /* package */ final kq<oe> e;
    /* package */ oe a;
    /* package */ boolean b = false;

    @Override
    public boolean a(ja user) {
        return c((oe) user);
    }

    @Override
    public bolts.l b(ja user) {
        return a((oe) user);
    }

    public q(kq<oe> store) {
        this.e = store;
    }

    public bolts.l<Void> a(final oe user) {
        return d.a(new r(this, user));
    }

    @Override
    public bolts.l<Void> b(oe user) {
        synchronized (c) {
            // The check holds c, while a(user) is queued through d after the lock is released.
            if (!user.i() || b) {
                return bolts.l.a((Void) null);
            }
        }
        return a(user);
    }

    @Override
    public bolts.l<oe> a() {
        return a(oe.R());
    }

    public boolean c(oe user) {
        synchronized (c) {
            // Compares identity, not equals.
            return a == user;
        }
    }

    @Override
    public bolts.l<String> b() {
        return a(false).c(new u(this));
    }

    @Override
    public bolts.l<oe> a(boolean isNewUser) {
        synchronized (c) {
            // A cached a is returned at once; otherwise the work is queued on d.
            if (a != null) {
                return bolts.l.a(a);
            }
        }

        return d.a(new v(this, isNewUser));
    }

    final oe c() {
        b info = go.a();
        return a(info.c(), info.a());
    }

    oe a(String sessionToken, Map<String, String> stuff) {
        oe user = ja.a(oe.class);
        synchronized (user.b) {
            user.b(true);
            user.g = true;
            user.a(sessionToken, stuff);
        }

        // Taken after user's own lock is released, so the two locks are never held together here.
        synchronized (c) {
            b = false;
            a = user;
        }
        return user;
    }
}
