// Stand-in for the AdMob banner component. The ad service is not rebuilt: LoadAd answers at once that
// an ad has loaded, as the banner's AdLoaded event through its form.
package com.google.appinventor.components.runtime;

public class AdMobBanner implements Component
{
  public boolean Visible;
  private final Form form;

  public AdMobBanner(Form form)
  {
    this.form = form;
  }

  public void LoadAd()
  {
    form.fireEvent(this, "AdLoaded");
  }
}
