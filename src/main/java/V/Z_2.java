package V;

/**
 * The app's small lambdas under their merged name (same class as app.lambda.SelectorLambda): 6, 9 and
 * 10 configure the Json of the login API, the TV-login API and the Xtream client; the list keys and
 * the suggestion row's focus callback are SelectorLambda's.
 */
public final class Z_2 extends app.lambda.SelectorLambda {
    public Z_2(int variant) {
        super(variant);
    }
}
