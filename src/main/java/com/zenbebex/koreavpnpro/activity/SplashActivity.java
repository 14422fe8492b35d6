/*
 * Shows the splash screen while deciding how to leave it. After a short delay it checks
 * connectivity, and if there is a network but no active VPN it downloads the VPN Gate CSV server
 * list on a background thread, falling back to a second address on any failure. The parsed list is
 * split into premium and free servers, which are saved with Paper along with a loaded flag, and
 * one Korean server is also put into the ServerStore. The result is posted to dataLoaded, whose
 * observer from onCreate opens MainActivity whether loading worked or not. Without a network,
 * control passes to SplashNoInternetRunnable instead.
 */
package com.zenbebex.koreavpnpro.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.zenbebex.koreavpnpro.R;
import com.zenbebex.koreavpnpro.model.AddedListModal;
import com.zenbebex.koreavpnpro.model.Server;
import com.zenbebex.koreavpnpro.model.VPNGateConnection;
import com.zenbebex.koreavpnpro.model.VPNGateConnectionList;

import de.blinkt.openvpn.core.OpenVPNService;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import app.common.core.storage.ServerStore;
import app.ui.listeners.SplashNoInternetRunnable;

import io.paperdb.Paper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SplashActivity extends AppCompatActivity {

    // Where the VPN Gate server list is downloaded from, and the alternate address tried when that fails.
    public static String serverListUrl = "https://www.vpngate.net/api/iphone/";
    public static String alternateServerListUrl = "https://drive.google.com/uc?export=download&id=FILE_ID";

    public TextView nameTextView;
    /**
     * Created in onCreate, so it is null before then; processServerList adds the chosen Korean
     * server to it.
     */
    public ServerStore serverStore;

    /**
     * Set from the download threads with postValue, so the observer registered in onCreate
     * receives the result on the main thread; true means the lists were saved, false means both
     * addresses failed.
     */
    public MutableLiveData<Boolean> dataLoaded = new MutableLiveData<>();


    /**
     * Per-country counters that processServerList uses to decide which servers are premium; the
     * list lives on the activity and is not cleared between calls.
     */
    public List<AddedListModal> addedList = new ArrayList<>();

    /**
     * Called from onCreate on the main thread; the connectivity check runs there, and only the
     * network download is moved onto a new thread.
     */
    public void checkNetworkAndLoad() {
        boolean hasInternet = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            hasInternet = (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected());
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }

        if (hasInternet) {
            // If already connected, go straight to MainActivity
            if (OpenVPNService.T.equals("CONNECTED")) {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            } else {
               //make connection with api

               new Thread(() -> {
                   try {
                       OkHttpClient client = new OkHttpClient();

                       Request request = new Request.Builder()
                               .url(serverListUrl)
                               .build();

                       // This call blocks until the response arrives, which is why it runs on its
                       // own thread rather than the main thread.
                       Response response = client.newCall(request).execute(); // executes synchronously
                       VPNGateConnectionList vpnServer = parseConnectionList(response.body().string());

                       processServerList(vpnServer);



                   } catch (Exception e) {

                       // Any exception above, whether from the request, reading the body or
                       // processing the list, leads to a second attempt with the alternate address
                       // on another new thread.
                       fetchServersFrom(alternateServerListUrl);
                   }
               }).start();
            }
        } else {
            // No internet: hand over to the no-internet handler after 2 seconds
            new Handler(Looper.getMainLooper()).postDelayed(
                    new SplashNoInternetRunnable(SplashActivity.this),
                    2000
            );
        }
    }
    /**
     * Runs on a download thread. Sorting first means both passes below see servers in SPEED order,
     * so the Korean server stored is the first Korean entry in that order.
     */
    public final void processServerList(VPNGateConnectionList vpnServer) {
        vpnServer.sort("SPEED", 0);

        // Add South Korea server if available
        for (VPNGateConnection connection : vpnServer.getAll()) {
            // The break keeps only the first match; its name is the plain country, unlike the list
            // entries below, which append the IP in brackets.
            if (connection.getCountryLong().equals("Korea Republic of")) {
                Server server = new Server(
                        connection.getCountryLong(),
                        connection.getCountryShort() + ".png",
                        connection.getOpenVpnConfigData(),
                        "vpn", "vpn"
                );
                server.setIpadress(connection.getIp());
                serverStore.add(server);
                break;
            }
        }

        // Prepare lists
        List<Server> premiumServer = new ArrayList<>();
        List<Server> freeServer = new ArrayList<>();

        // Iterate through servers
        for (VPNGateConnection connection : vpnServer.getAll()) {
            AddedListModal modal = new AddedListModal();
            int count = 0;

            String country = connection.getCountryLong();

            // Check if country already exists in addedList
            boolean isAdded = false;
            for (AddedListModal item : addedList) {
                if (item.getName().equals(country)) {
                    isAdded = true;
                    break;
                }
            }

            // For a country seen before, count is read from the first matching entry, which is the
            // object updated on each earlier pass.
            if (isAdded) {
                Log.d("TAG", "setFreeAndPremiumVpn: yes is added to list name=" + connection.getCountryLong());

                // Get existing count
                int i = 0;
                for (i = 0; i < addedList.size(); i++) {
                    if (addedList.get(i).getName().equals(country)) {
                        break;
                    }
                }

                count = addedList.get(i).getCount();
                modal = addedList.get(i);
            } else {
                Log.d("TAG", "setFreeAndPremiumVpn: not added name =" + connection.getCountryLong());
            }

            Log.d("TAG", "setFreeAndPremiumVpn: count=" + count);

            Server server = new Server(
                    connection.getCountryLong() + "\n[" + connection.getIp() + "]",
                    connection.getCountryShort() + ".png",
                    connection.getOpenVpnConfigData(),
                    "vpn", "vpn"
            );
            server.setPing(connection.getPingAsString());
            server.setSpeed(connection.getCalculateSpeed());
            Log.d("TAG", "setFreeAndPremiumVpn: ip adress" + connection.getIp());
            server.setIpadress(connection.getIp());

            // Separate premium and free servers: the first three per country are premium
            if (count < 3) {
                premiumServer.add(server);
            } else {
                Log.d("TAG", "setFreeAndPremiumVpn: free server" + server.getCountry());
                freeServer.add(server);
            }

            // Update modal
            modal.setName(connection.getCountryLong());
            modal.setCount(count + 1);
            addedList.add(modal);
        }

        // Save to Paper
        Paper.book().write("freevpn", freeServer);
        Paper.book().write("premiumvpn", premiumServer);
        // The loaded flag is written last, after both lists.
        Paper.book().write("dataloadedornot", true);

        // postValue is used because this runs off the main thread; the observer then switches to
        // MainActivity.
        dataLoaded.postValue(true);
    }
    /**
     * Reads the CSV body line by line, skips lines starting with * or #, and keeps each row that
     * VPNGateConnection.fromCsv turns into a connection; rows it returns null for are dropped, and
     * an empty body gives an empty list.
     */
    public final VPNGateConnectionList parseConnectionList(String response) {

        Log.d("TAG", "getConnectionList: ");
        String line;
        BufferedReader reader = null;
        VPNGateConnectionList connectionList = new VPNGateConnectionList();
        try {
            reader = new BufferedReader(new StringReader(response));
            while((line = reader.readLine()) != null) {
                Log.d("TAG", "getConnectionList: line =" + line);
                if(line.indexOf("*") == 0 || line.indexOf("#") == 0)
                    continue; // throw away comments
                Log.d("TAG", "getConnectionList: inside");
                VPNGateConnection connection = VPNGateConnection.fromCsv(line);
                if(connection != null) {
                    Log.d("TAG", "getConnectionList: added");
                    connectionList.add(connection);
                }else{
                    Log.d("TAG", "getConnectionList: null");
                }
            }

        }catch(Exception e) {
            // A failure partway through is only logged, and the rows parsed so far are still
            // returned instead of an exception.
            e.printStackTrace();
            Log.e("TAG", e.getMessage(), e);
        }
        finally {
            if(reader != null) {
                try { reader.close(); }
                catch(IOException e) { e.printStackTrace(); }
            }
        }

        return connectionList;
    }
    /**
     * Repeats the download and processing steps of the primary path for the given address; if this
     * fails too, false is posted so the splash still moves on.
     */
    public final void fetchServersFrom(String url) {
        new Thread(() -> {
            try {
                OkHttpClient client = new OkHttpClient();

                Request request = new Request.Builder()
                        .url(url)
                        .build();

                Response response = client.newCall(request).execute(); // executes synchronously
                VPNGateConnectionList vpnServer = parseConnectionList(response.body().string());

                processServerList(vpnServer);

            } catch (Exception e) {
                // The alternate address failed too: report that the list could not be loaded
                dataLoaded.postValue(false);

            }
        }).start();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        nameTextView = this.findViewById(R.id.splash_name_tv);

        serverStore = new ServerStore(this);
        // Paper must be initialised before processServerList writes to it, and that can only
        // happen after the delayed network check below starts.
        Paper.init(this);

        // checkNetworkAndLoad runs 300 ms later on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(this::checkNetworkAndLoad, 300);

        // Both outcomes lead to MainActivity; false only shows a toast first. The observer is tied
        // to this activity's lifecycle.
        dataLoaded.observe(this, result -> {
                    Log.d("TAG", "onCreate: data load observed");
                    if (!result) {
                        Log.d("TAG", "onCreate:toast ");
                        Toast.makeText(this, "Cannot load vpn server!!", Toast.LENGTH_SHORT).show();
                    }
                    Log.d("TAG", "onCreate:typing finished ");
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
        });


    }


}
