package com.parse;

/* package */class u implements bolts.k {
    final q a;

    u(q controller) {
        a = controller;
    }

    @Override
    public Object a(bolts.l task) {
        return b(task);
    }

    public String b(bolts.l<oe> task) {
        oe user = task.e();
        // A null task result yields null instead of throwing.
        return user != null ? user.j() : null;
    }

}
