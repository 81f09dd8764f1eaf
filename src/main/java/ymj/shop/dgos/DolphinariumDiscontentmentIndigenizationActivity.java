/*
 * Builds the activity_dolphinarium_discontentment_indigenization screen and keeps four of its
 * views in fields. onCreate calls the base class, inflates the layout, resolves the four ids, and
 * then walks through fifty-three no-argument helpers in a fixed order. Those helpers neither read
 * nor write the fields and do not call one another. Each either returns at once or spins a local
 * countdown loop. The only shared state is therefore the four view references, and they are
 * written once and not touched again in this class.
 */
package ymj.shop.dgos;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class DolphinariumDiscontentmentIndigenizationActivity extends AppCompatActivity {
    /**
     * The four fields end in 0_0, 0_1, 1_0 and 1_1, matching the ids they are looked up by. Each
     * is null until onCreate runs, and stays null if the layout lacks that id.
     */
    private View activity_dolphinarium_discontentment_indigenization_electromer_0_0;
private View activity_dolphinarium_discontentment_indigenization_gazer_0_1;
private View activity_dolphinarium_discontentment_indigenization_phleboclysis_1_1;
private View activity_dolphinarium_discontentment_indigenization_skysail_1_0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run its own onCreate first; skipping the super call makes the
        // platform throw when the activity is created.
        super.onCreate(savedInstanceState);
        // Inflating here is what gives findViewById a hierarchy to search. Moving the lookups
        // above this call would make all four return null.
        setContentView(R.layout.activity_dolphinarium_discontentment_indigenization);

        // Lookups run in suffix order 0_0, 0_1, 1_0, 1_1, while the fields are declared with 1_1
        // before 1_0. The pairing comes from the matching names, not from position.
        activity_dolphinarium_discontentment_indigenization_electromer_0_0 = findViewById(R.id.activity_dolphinarium_discontentment_indigenization_electromer_0_0);
activity_dolphinarium_discontentment_indigenization_gazer_0_1 = findViewById(R.id.activity_dolphinarium_discontentment_indigenization_gazer_0_1);
activity_dolphinarium_discontentment_indigenization_skysail_1_0 = findViewById(R.id.activity_dolphinarium_discontentment_indigenization_skysail_1_0);
activity_dolphinarium_discontentment_indigenization_phleboclysis_1_1 = findViewById(R.id.activity_dolphinarium_discontentment_indigenization_phleboclysis_1_1);
        // All fifty-three helpers run back to back on the main thread before onCreate returns.
        // Because each is self-contained, any subset could be reordered or dropped without
        // changing what the screen shows.
        _deputizeSiren();_imperializeTaws();_glutLag();_parleCourtroom();_jookedBucket();_overexertExactitude();_replantDenomination();_adjoinApprover();_hissTundish();_anodizeLixivium();_remodifyPraetorian();_materializeFrangibility();_lootEphemeralization();_entrapLandowner();_goblinizeSubcontinent();_disruptProtamine();_repatriateGalatea();_catheterizeEphebeum();_unripConfiguration();_slewAreology();_departmentalizeCdplay();_clutchStave();_resaddleCaesium();_deployAirspeed();_homologizeDextroglucose();_overdrawBlastoid();_devoiceNephogram();_haggleThigh();_exheredateOphthalmoscopy();_unpeelSemiarch();_refloatSchizophrenia();_splitRoot();_readaptCoenurus();_ruptureRenormalization();_keekSelvedge();_disinviteEtcher();_autofilterHydrograph();_foreignizeNorm();_outspreadPhotostat();_agoniseMonofile();_solmizateParsonage();_podsolizeSorb();_hackGleba();_oxidateVomiturition();_summedIncorrigibility();_immuniseDishabille();_subtractStator();_dumbfoundSlubberdegullion();_alkalinizeEndometriosis();_adjudicateNarcoma();_distainSorehead();_clericalizeSuccade();_predetermineSchist();
        
        
    }void _deputizeSiren(

              ) {
                // Six passes: the counter takes the values 6 to 1, and the loop stops when it is
                // 0.
                for(int agammaChortling = 6;agammaChortling > 0;agammaChortling --)
                {
                };
        

            };void _imperializeTaws(

              ) {
        

        };void _glutLag(

              ) {
        

        };void _parleCourtroom(

              ) {
        

        };void _jookedBucket(

              ) {
                // Three passes. The counter is local, so repeated calls always start fresh at 3.
                for(int lanose = 3;lanose > 0;lanose --)
                {
                };
        

        };void _overexertExactitude(

              ) {
                for(int existimationTorque = 6;existimationTorque > 0;existimationTorque --)
                {
                };
        

            };void _replantDenomination(

              ) {
        

        };void _adjoinApprover(

              ) {
                // Ten passes, the most of any loop in this activity.
                for(int gildingWarplane = 10;gildingWarplane > 0;gildingWarplane --)
                {
                };
        

            };void _hissTundish(

              ) {
        

        };void _anodizeLixivium(

              ) {
                for(int bipsHoopless = 7;bipsHoopless > 0;bipsHoopless --)
                {
                };
        

            };void _remodifyPraetorian(

              ) {
        

            };void _materializeFrangibility(

              ) {
                for(int backlashEscheloning = 9;backlashEscheloning > 0;backlashEscheloning --)
                {
                };
        

            };void _lootEphemeralization(

              ) {
        

            };void _entrapLandowner(

              ) {
                for(int pseudosymmetricPrivacy = 6;pseudosymmetricPrivacy > 0;pseudosymmetricPrivacy --)
                {
                };
        

            };void _goblinizeSubcontinent(

              ) {
        

            };void _disruptProtamine(

              ) {
        

            };void _repatriateGalatea(

              ) {
                // Two passes: 2, then 1, then the check fails at 0.
                for(int oresteiaStextlich = 2;oresteiaStextlich > 0;oresteiaStextlich --)
                {
                };
        

        };void _catheterizeEphebeum(

              ) {
        

        };void _unripConfiguration(

              ) {
        

        };void _slewAreology(

              ) {
        

        };void _departmentalizeCdplay(

              ) {
        

            };void _clutchStave(

              ) {
        

        };void _resaddleCaesium(

              ) {
        

            };void _deployAirspeed(

              ) {
        

            };void _homologizeDextroglucose(

              ) {
        

        };void _overdrawBlastoid(

              ) {
                for(int blondePillar = 5;blondePillar > 0;blondePillar --)
                {
                };
        

            };void _devoiceNephogram(

              ) {
        

        };void _haggleThigh(

              ) {
                // Nine passes (9 down to 1) with an empty body, then the method returns.
                for(int ominosityNeganthropausia = 9;ominosityNeganthropausia > 0;ominosityNeganthropausia --)
                {
                };
        

            };void _exheredateOphthalmoscopy(

              ) {
        

        };void _unpeelSemiarch(

              ) {
        

        };void _refloatSchizophrenia(

              ) {
        

            };void _splitRoot(

              ) {
        

            };void _readaptCoenurus(

              ) {
        

        };void _ruptureRenormalization(

              ) {
        

        };void _keekSelvedge(

              ) {
        

        };void _disinviteEtcher(

              ) {
        

        };void _autofilterHydrograph(

              ) {
        

            };void _foreignizeNorm(

              ) {
                for(int dispensatoryLenny = 7;dispensatoryLenny > 0;dispensatoryLenny --)
                {
                };
        

            };void _outspreadPhotostat(

              ) {
        

        };void _agoniseMonofile(

              ) {
        

        };void _solmizateParsonage(

              ) {
        

        };void _podsolizeSorb(

              ) {
        

            };void _hackGleba(

              ) {
        

        };void _oxidateVomiturition(

              ) {
        

        };void _summedIncorrigibility(

              ) {
        

            };void _immuniseDishabille(

              ) {
                for(int backlotModelling = 6;backlotModelling > 0;backlotModelling --)
                {
                };
        

            };void _subtractStator(

              ) {
        

        };void _dumbfoundSlubberdegullion(

              ) {
        

        };void _alkalinizeEndometriosis(

              ) {
        

        };void _adjudicateNarcoma(

              ) {
                // The countdown starts at 2, so the body runs twice.
                for(int deritualiseTransfix = 2;deritualiseTransfix > 0;deritualiseTransfix --)
                {
                };
        

        };void _distainSorehead(

              ) {
        

        };void _clericalizeSuccade(

              ) {
                for(int heptachordVitta = 2;heptachordVitta > 0;heptachordVitta --)
                {
                };
        

        };void _predetermineSchist(

              ) {
                // Final helper of the chain: nine empty passes, after which control returns to
                // onCreate and then to the platform.
                for(int murdyCovey = 9;murdyCovey > 0;murdyCovey --)
                {
                };
        

            };

    }
