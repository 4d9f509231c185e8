/*
 * Provides fifteen shared instances, one per caseIndex from 0 to 14, each drawing a fixed piece of
 * UI. That piece is a text label; an icon, a spacer and a label in sequence; or a delegated empty,
 * status or loading message. invoke ignores p1, takes the composer from p2 and the changed flags
 * from p3, and every branch applies the same skip test before drawing. Instances hold no state
 * beyond caseIndex; only the logout branch touches shared state, a static icon cache.
 */
package app.player.ui;

public final class ScreenLambdas implements callbacks.ItemContent {
  /**
   * caseIndex 0 is the label-only variant, unlike watchNowFilledButton (13), which adds a play
   * icon above the same text.
   */
  public static final ScreenLambdas watchNowButton = new ScreenLambdas(0);

  /**
   * Draws the refresh icon at size 21; retryOutlinedButton (5) and retryEpisodeButton (9) differ
   * from it in icon size, spacer height or font weight.
   */
  public static final ScreenLambdas retryButton = new ScreenLambdas(1);

  public static final ScreenLambdas notNowTextButton = new ScreenLambdas(2);

  /**
   * Indexes 3, 4, 8, 11, 12 and 14 delegate to message helpers instead of drawing directly.
   */
  public static final ScreenLambdas emptyListItem = new ScreenLambdas(3);

  public static final ScreenLambdas preparingCatalogItem = new ScreenLambdas(4);

  public static final ScreenLambdas retryOutlinedButton = new ScreenLambdas(5);

  public static final ScreenLambdas backButton = new ScreenLambdas(6);

  public static final ScreenLambdas watchButton = new ScreenLambdas(7);

  public static final ScreenLambdas noResultsItem = new ScreenLambdas(8);

  public static final ScreenLambdas retryEpisodeButton = new ScreenLambdas(9);

  public static final ScreenLambdas logoutButton = new ScreenLambdas(10);

  public static final ScreenLambdas loadingCatalogItem = new ScreenLambdas(11);

  public static final ScreenLambdas loadingEpisodesItem = new ScreenLambdas(12);

  public static final ScreenLambdas watchNowFilledButton = new ScreenLambdas(13);

  /**
   * Index 14 has no case of its own and falls to the default branch.
   */
  public static final ScreenLambdas noEpisodesItem = new ScreenLambdas(14);

  /**
   * Fixed at construction and read on every invoke to pick the branch.
   */
  public final int caseIndex;

  /**
   * Any int is accepted; values outside 0 to 13 render the default branch.
   */
  public ScreenLambdas(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // Base modifier to which size and height are applied for the icons and spacers.
    app.auth.ModifierCompanion modifierCompanion = app.auth.ModifierCompanion.INSTANCE;
    kotlin.Unit composeUnit = kotlin.Unit.INSTANCE;
    switch (this.caseIndex) {
      case 0: {
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        // Draws unless bits 0 and 4 of changed are exactly 16 and the composer is skipping. For
        // example, changed = 16 while skipping jumps to the group end, while 17 or 0 always draws;
        // every branch uses this test.
        if (((changed & 17) != 16) || (!composer.getSkipping())) {
          // Only the text, the weight and the flag ints are set in this call; the other arguments
          // are left null or zero.
          material.TextComponent.Text(
              "ASSISTIR AGORA",
              null,
              0L,
              0L,
              text.FontWeight.semiBold,
              0L,
              null,
              0L,
              0,
              false,
              1,
              0,
              null,
              composer,
              1572870,
              24576,
              245694);
        } else {
          composer.skipToGroupEnd();
        }
        return composeUnit;
      }
      case 1: {
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        if (((changed & 17) != 16) || (!composer.getSkipping())) {
          material.Icon.Icon(
              icons.IconSet.refresh(),
              null,
              layout.SizeModifiers.size(modifierCompanion, 21),
              0L,
              composer,
              432,
              8);
          // Icon, spacer and text are emitted in that order; this branch uses icon size 21, where
          // the other retry variants use 20.
          layout.Spacers.Spacer(composer, layout.SizeModifiers.height(modifierCompanion, 8));
          material.TextComponent.Text(
              "TENTAR NOVAMENTE",
              null,
              0L,
              0L,
              text.FontWeight.bold,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              1572870,
              0,
              262078);
        } else {
          composer.skipToGroupEnd();
        }
        return composeUnit;
      }
      case 2: {
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        if (((changed & 17) != 16) || (!composer.getSkipping())) {
          // The only branch that passes a color, theme.AppColors.secondaryText, and it passes no
          // font weight.
          material.TextComponent.Text(
              "AGORA NÃO",
              null,
              theme.AppColors.secondaryText,
              0L,
              null,
              0L,
              null,
              0L,
              0,
              false,
              1,
              0,
              null,
              composer,
              390,
              24576,
              245754);
        } else {
          composer.skipToGroupEnd();
        }
        return composeUnit;
      }
      case 3: {
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        if (((changed & 17) != 16) || (!composer.getSkipping())) {
          // Uses CatalogScreens.EmptyState, a different helper from the MainScreensKt.EmptyState
          // called in case 8 and the default branch.
          app.search.CatalogScreens.EmptyState("Sua lista ainda está vazia.", composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return composeUnit;
      }
      case 4: {
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        if (((changed & 17) != 16) || (!composer.getSkipping())) {
          app.search.CatalogScreens.StatusText("Preparando seu catálogo...", composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return composeUnit;
      }
      case 5: {
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        if (((changed & 17) != 16) || (!composer.getSkipping())) {
          material.Icon.Icon(
              icons.IconSet.refresh(),
              null,
              layout.SizeModifiers.size(modifierCompanion, 20),
              0L,
              composer,
              432,
              8);
          layout.Spacers.Spacer(composer, layout.SizeModifiers.height(modifierCompanion, 8));
          material.TextComponent.Text(
              "TENTAR NOVAMENTE",
              null,
              0L,
              0L,
              text.FontWeight.semiBold,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              1572870,
              0,
              262078);
        } else {
          composer.skipToGroupEnd();
        }
        return composeUnit;
      }
      case 6: {
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        if (((changed & 17) != 16) || (!composer.getSkipping())) {
          // Unlike the other icon branches, no size modifier is passed here, and the icon comes
          // from playericons.IconResources.
          material.Icon.Icon(playericons.IconResources.backIcon(), null, null, 0L, composer, 48, 12);
          layout.Spacers.Spacer(composer, layout.SizeModifiers.height(modifierCompanion, 8));
          material.TextComponent.Text(
              "VOLTAR",
              null,
              0L,
              0L,
              text.FontWeight.bold,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              1572870,
              0,
              262078);
        } else {
          composer.skipToGroupEnd();
        }
        return composeUnit;
      }
      case 7: {
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        if (((changed & 17) != 16) || (!composer.getSkipping())) {
          // Same layout as case 13 apart from the label text.
          material.Icon.Icon(
              playericons.IconResources.playIcon(),
              null,
              layout.SizeModifiers.size(modifierCompanion, 25),
              0L,
              composer,
              432,
              8);
          layout.Spacers.Spacer(composer, layout.SizeModifiers.height(modifierCompanion, 8));
          // packIntAsUnit(14) supplies an explicit text size, which the retry branches leave at
          // 0L.
          material.TextComponent.Text(
              "ASSISTIR",
              null,
              0L,
              units.TextUnits.packIntAsUnit(14),
              text.FontWeight.bold,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              1597446,
              0,
              262062);
        } else {
          composer.skipToGroupEnd();
        }
        return composeUnit;
      }
      case 8: {
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        if (((changed & 17) != 16) || (!composer.getSkipping())) {
          // Passes a null icon with defaults 2, the same call shape as the default branch;
          // MessageContentLambda reaches this helper with its own icon and flags.
          MainScreensKt.EmptyState("Nenhum filme ou série foi encontrado.", null, composer, 6, 2);
        } else {
          composer.skipToGroupEnd();
        }
        return composeUnit;
      }
      case 9: {
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        if (((changed & 17) != 16) || (!composer.getSkipping())) {
          material.Icon.Icon(
              icons.IconSet.refresh(),
              null,
              layout.SizeModifiers.size(modifierCompanion, 20),
              0L,
              composer,
              432,
              8);
          // Spacer height is 7 here versus 8 in the other retry variants.
          layout.Spacers.Spacer(composer, layout.SizeModifiers.height(modifierCompanion, 7));
          material.TextComponent.Text(
              "TENTAR NOVAMENTE",
              null,
              0L,
              0L,
              text.FontWeight.semiBold,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              1572870,
              0,
              262078);
        } else {
          composer.skipToGroupEnd();
        }
        return composeUnit;
      }
      case 10: {
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        if (((changed & 17) != 16) || (!composer.getSkipping())) {
          // The cache is a static field, so once set it is shared by every instance and every
          // composition.
          vector.VectorIcon logoutIcon = iconcache.LogoutIcon.cached;
          // Build the logout icon once and cache it
          if (logoutIcon == null) {
            vector.VectorIconBuilder builder =
                new vector.VectorIconBuilder(
                  "AutoMirrored.Rounded.Logout",
                  24.0F,
                  24.0F,
                  24.0F,
                  24.0F,
                  0L,
                  0,
                  true,
                  96);
            int fillType = vector.VectorDefaults.defaultFillType;
            long black;
            graphics.SolidBrush doorFill = new graphics.SolidBrush(black = graphics.Colors.black);
            path.PathBuilder door = new path.PathBuilder(2);
            door.moveTo(5.0F, 5.0F);
            door.horizontalLineToRelative(6.0F);
            door.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            door.verticalLineToRelative(0.0F);
            door.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            door.horizontalLineTo(5.0F);
            door.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
            door.verticalLineToRelative(14.0F);
            door.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            door.horizontalLineToRelative(6.0F);
            door.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            door.verticalLineToRelative(0.0F);
            door.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            door.horizontalLineTo(5.0F);
            door.verticalLineTo(5.0F);
            door.close();
            // The door path is added before the arrow path, and build runs only after both have
            // been added.
            vector.VectorIconBuilder.addPath(builder, door.nodes, doorFill);
            graphics.SolidBrush arrowFill = new graphics.SolidBrush(black);
            path.PathBuilder arrow = new path.PathBuilder(2);
            arrow.moveTo(20.65F, 11.65F);
            arrow.lineToRelative(-2.79F, -2.79F);
            arrow.curveTo(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
            arrow.verticalLineTo(11.0F);
            arrow.horizontalLineToRelative(-7.0F);
            arrow.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            arrow.verticalLineToRelative(0.0F);
            arrow.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            arrow.horizontalLineToRelative(7.0F);
            arrow.verticalLineToRelative(1.79F);
            arrow.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
            arrow.lineToRelative(2.79F, -2.79F);
            arrow.curveTo(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
            arrow.close();
            vector.VectorIconBuilder.addPath(builder, arrow.nodes, arrowFill);
            logoutIcon = builder.build();
            // Stored after build, so the next composition of this branch skips the path building.
            iconcache.LogoutIcon.cached = logoutIcon;
          }
          material.Icon.Icon(
              logoutIcon,
              null,
              layout.SizeModifiers.size(modifierCompanion, 18),
              0L,
              composer,
              432,
              8);
          layout.Spacers.Spacer(composer, layout.SizeModifiers.height(modifierCompanion, 6));
          // A smaller label than the other buttons: text size 12 and no font weight.
          material.TextComponent.Text(
              "Trocar conta",
              null,
              0L,
              units.TextUnits.packIntAsUnit(12),
              null,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              24582,
              0,
              262126);
        } else {
          composer.skipToGroupEnd();
        }
        return composeUnit;
      }
      case 11: {
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        if (((changed & 17) != 16) || (!composer.getSkipping())) {
          // Delegates to MainScreensKt.LoadingMessage, which case 12 also calls with different
          // text.
          MainScreensKt.LoadingMessage("Carregando seu catálogo...", composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return composeUnit;
      }
      case 12: {
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        if (((changed & 17) != 16) || (!composer.getSkipping())) {
          MainScreensKt.LoadingMessage("Carregando episódios...", composer, 6);
        } else {
          composer.skipToGroupEnd();
        }
        return composeUnit;
      }
      case 13: {
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        if (((changed & 17) != 16) || (!composer.getSkipping())) {
          // Same layout as watchButton (7) apart from the label.
          material.Icon.Icon(
              playericons.IconResources.playIcon(),
              null,
              layout.SizeModifiers.size(modifierCompanion, 25),
              0L,
              composer,
              432,
              8);
          layout.Spacers.Spacer(composer, layout.SizeModifiers.height(modifierCompanion, 8));
          material.TextComponent.Text(
              "ASSISTIR AGORA",
              null,
              0L,
              units.TextUnits.packIntAsUnit(14),
              text.FontWeight.bold,
              0L,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              composer,
              1597446,
              0,
              262062);
        } else {
          composer.skipToGroupEnd();
        }
        return composeUnit;
      }
      default: {
        runtime.Composer composer = (runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        if (((changed & 17) != 16) || (!composer.getSkipping())) {
          // Reached for caseIndex 14 and for any index not handled above.
          MainScreensKt.EmptyState("Nenhum episódio disponível.", null, composer, 6, 2);
        } else {
          composer.skipToGroupEnd();
        }
        return composeUnit;
      }
    }
  }
}
