package app.player.ui;

import java.util.List;

/**
 * LazyRow content of a home row (HomeContentLambda case 1): one poster card per item, a click opens it. The row
 * itself is LazyListBuilder's LazyRow variant (2); the state is the row's, kept with the captures.
 */
public final class HomeRowContent implements a4.c_2 {
    public final List items;
    public final V.X_2 state;
    public final a4.c_2 onItemClick;

    public HomeRowContent(List items, V.X_2 state, a4.c_2 onItemClick) {
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object b(Object listScope) {
        return new LazyListBuilder(this.items, this.onItemClick, 2).b(listScope);
    }
}
