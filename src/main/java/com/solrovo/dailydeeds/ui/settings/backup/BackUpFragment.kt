/*
 * Lets the user sign in with Google, grant Drive file access, list the backups kept on Drive, run
 * a backup now or schedule a daily one through WorkManager, and restore or delete a chosen backup.
 * checkAuth reads the last signed-in account into googleSignInAccount and picks one of three
 * layouts: account with Drive scope, account without it, or no account. Drive work in the fragment
 * builds a service from the signed-in account, and calls that read the field do nothing while it
 * is null. LiveData from the view model fill the list, toggle the button spinner, enqueue the
 * periodic worker and restart the app after a restore.
 */
package com.solrovo.dailydeeds.ui.settings.backup

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.solrovo.dailydeeds.R
import com.solrovo.dailydeeds.core.LocalDatabase
import com.solrovo.dailydeeds.core.base.BaseFragment
import com.solrovo.dailydeeds.databinding.FragmentBackupBinding
import com.solrovo.dailydeeds.domain.dto.BackUpData
import com.solrovo.dailydeeds.ui.main.MainActivity
import com.solrovo.dailydeeds.utils.BackUpWorkManager
import com.solrovo.dailydeeds.utils.getDBFilePath
import com.solrovo.dailydeeds.utils.getDriveService
import com.solrovo.dailydeeds.utils.datepicker.time.TimePickerBottomSheetDialog
import com.solrovo.dailydeeds.utils.extensions.gone
import com.solrovo.dailydeeds.utils.extensions.show
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.services.drive.DriveScopes
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.TimeUnit

class BackUpFragment : BaseFragment<FragmentBackupBinding>() {
    private val viewModel: BacUpViewModel by viewModels()
    private val backUpAdapter: BackUpAdapter by lazy { BackUpAdapter() }
    /**
     * Null while no Google account is signed in; set by checkAuth and by a successful sign-in in
     * handleSignInResult.
     */
    private var googleSignInAccount: GoogleSignInAccount? = null

    /**
     * Registered as a field initializer so it exists before the fragment starts, which the
     * Activity Result API needs; a result with no data intent, such as a cancelled picker, is
     * dropped.
     */
    private val launcherResultGoogle: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            result.data?.let { handleSignInResult(it) }
        }


    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentBackupBinding =
        FragmentBackupBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the getBackUpFiles call at the end of this method, so that call sees the
        // current account.
        checkAuth()
        binding.tvToolbar.text = getString(R.string.settings_backup)
        binding.rvHistoryBackup.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = backUpAdapter
        }
        backUpAdapter.listener = object : BackUpAdapter.Listener {
            override fun onClick(item: BackUpData) {
                RestoreBackupBottomSheetDialog.getInstance(item).apply {
                    listener = object : RestoreBackupBottomSheetDialog.Listener {
                        override fun onClickRestore(id: String) {
                            // Restore passes a zip path inside the app's database directory and
                            // the path from getDBFilePath; nothing happens without an account.
                            googleSignInAccount?.getDriveService(requireContext())?.let {
                                viewModel.downloadAndRestore(
                                    it,
                                    id,
                                    requireContext().getDatabasePath("UnZipDB.zip"),
                                    requireContext().getDBFilePath()
                                )
                            }
                        }

                        override fun onClickDelete(id: String) {
                            googleSignInAccount?.getDriveService(requireContext())?.let {
                                viewModel.delete(
                                    it,
                                    id
                                )
                            }
                        }
                    }
                }.show(childFragmentManager, RestoreBackupBottomSheetDialog::class.java.name)
            }
        }

        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.llGoogle.setOnClickListener {
            signInGoogle()
        }
        binding.llBackUpTime.setOnClickListener {
            chooseTime()
        }

        binding.ivLogOut.setOnClickListener {
            signOut()
        }
        binding.btnBackup.setOnClickListener {
            runWorker()
        }
        binding.tvGrantAccess.setOnClickListener {
            requestGoogleDrivePermission()
        }

        // An empty list shows the placeholder text and hides the RecyclerView; either way the
        // adapter gets the new list.
        viewModel.backUpData.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                binding.tvBackUpEmpty.show()
                binding.rvHistoryBackup.gone()
            } else {
                binding.tvBackUpEmpty.gone()
                binding.rvHistoryBackup.show()
            }
            backUpAdapter.items = it
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) binding.btnBackup.showLoading() else binding.btnBackup.hideLoading()
        }
        // initialDelay is in milliseconds and only offsets the first run; later runs repeat once a
        // day, and only while a network connection is present.
        viewModel.runAndSetTimeWorker.observe(viewLifecycleOwner) { initialDelay ->
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val periodicRequest =
                PeriodicWorkRequestBuilder<BackUpWorkManager>(
                    1L,
                    TimeUnit.DAYS
                )
                    .setConstraints(constraints)
                    .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
                    .setBackoffCriteria(
                        BackoffPolicy.LINEAR,
                        10L,
                        TimeUnit.MINUTES
                    )
                    .build()
            // One unique name with REPLACE means a new time cancels the existing schedule instead
            // of adding a second daily job.
            WorkManager.getInstance(requireContext())
                .enqueueUniquePeriodicWork(
                    "BACKUP_WORKER",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    periodicRequest
                )
        }
        // After a restore the database is rebuilt, then MainActivity opens in a new task with the
        // old task cleared, and this activity finishes.
        viewModel.successRestore.observe(viewLifecycleOwner) {
            LocalDatabase.reInitDB(requireActivity().applicationContext)
            startActivity(Intent(requireContext(), MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
            requireActivity().finish()
        }
        // The list loads on view creation only when an account is already signed in.
        googleSignInAccount?.getDriveService(requireContext())?.also {
            viewModel.getBackUpFiles(it)
        }
    }


    /**
     * Uses the same options as signInGoogle; once sign-out completes, checkAuth finds no account
     * and shows the sign-in layout.
     */
    private fun signOut() {
        GoogleSignIn.getClient(
            requireActivity(),
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(Scope(DriveScopes.DRIVE_FILE))
                .requestIdToken(getString(R.string.default_web_client_id))
                .build()
        ).signOut().addOnCompleteListener {
            checkAuth()
        }
    }

    /**
     * Outcomes: an account with the DRIVE_FILE scope shows the profile, backup button, history and
     * time row; an account without it shows only the grant-access layout; no account shows only
     * the Google sign-in layout.
     */
    private fun checkAuth() {
        googleSignInAccount = GoogleSignIn.getLastSignedInAccount(requireActivity())
        if (googleSignInAccount != null) {
            if (checkDrivePermission(googleSignInAccount!!)) {
                showUserDataView()
                setUserData(googleSignInAccount!!)
            } else if (googleSignInAccount != null) {
                showPermissionView()
            }
        } else {
            if (googleSignInAccount != null) {
                showPermissionView()
            } else {
                hideUserDataView()
            }
        }
    }

    private fun setUserData(user: GoogleSignInAccount) {
        binding.tvFullName.text = user.displayName
        Glide.with(binding.ivUser).load(user.photoUrl)
            .circleCrop()
            .into(binding.ivUser)
        // The backup time label is refreshed whenever the profile is shown.
        setBackupTime()
    }

    private fun setBackupTime() {
        // The text comes from the time_backup format string, filled with the view model's getTime
        // value.
        binding.tvBackUpTimeStatus.text = getString(R.string.time_backup, viewModel.getTime())
    }

    private fun showUserDataView() {
        binding.llUserData.show()
        binding.btnBackup.show()
        binding.flHistoryBackup.show()
        binding.tvLatestBackup.show()
        binding.llBackUpTime.show()
        binding.llGoogleSign.gone()
        binding.llGrandPermission.gone()
    }

    private fun hideUserDataView() {
        binding.llUserData.gone()
        binding.btnBackup.gone()
        binding.flHistoryBackup.gone()
        binding.tvLatestBackup.gone()
        binding.llBackUpTime.gone()
        binding.llGrandPermission.gone()
        binding.llGoogleSign.show()
    }

    private fun showPermissionView() {
        binding.llUserData.gone()
        binding.btnBackup.gone()
        binding.flHistoryBackup.gone()
        binding.tvLatestBackup.gone()
        binding.llBackUpTime.gone()
        binding.llGoogleSign.gone()
        binding.llGrandPermission.show()
    }

    private fun signInGoogle() {
        val googleSignInClient = GoogleSignIn.getClient(
            requireActivity(),
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(Scope(DriveScopes.DRIVE_FILE))
                .requestIdToken(getString(R.string.default_web_client_id))
                .build()
        )
        // The result returns through launcherResultGoogle into handleSignInResult.
        launcherResultGoogle.launch(googleSignInClient.signInIntent)

    }

    // Request code 2001 identifies the Drive permission request
    private fun requestGoogleDrivePermission() {
        // Asks the signed-in account for the DRIVE_FILE scope; the code 2001 is matched in the
        // startActivityForResult override below.
        GoogleSignIn.requestPermissions(
            this,
            2001,
            googleSignInAccount,
            Scope(DriveScopes.DRIVE_FILE)
        )
    }

    private fun chooseTime() {
        // The saved hour and minute preselect the picker; both are null when no time has been
        // saved.
        TimePickerBottomSheetDialog.getInstance(
            viewModel.getBackupTime()?.first,
            viewModel.getBackupTime()?.second
        ).apply {
            setOnTimeChooseListener { hour, minute ->
                viewModel.setTime(hour, minute)
                // Refreshes the label at once so the new time shows without reopening the screen.
                setBackupTime()
            }
        }.show(childFragmentManager, TimePickerBottomSheetDialog::class.java.name)
    }


    private fun runWorker() {
        // Unlike the daily job, this one-time request has no network constraint.
        val request = OneTimeWorkRequestBuilder<BackUpWorkManager>().build()
        WorkManager.getInstance(requireContext()).enqueue(request)
        checkWorkerStatus(request.id)
    }

    /**
     * The observer stays attached for the view's lifetime; RUNNING shows the spinner, and every
     * other state, including the first ENQUEUED one as well as SUCCEEDED and FAILED, reloads the
     * Drive list and hides the spinner.
     */
    private fun checkWorkerStatus(workerId: UUID) {
        WorkManager.getInstance(requireContext()).getWorkInfoByIdLiveData(workerId).observe(
            viewLifecycleOwner
        ) { workInfo ->
            when (workInfo.state) {
                WorkInfo.State.RUNNING -> {
                    binding.btnBackup.showLoading()
                }
                else -> {
                    googleSignInAccount?.getDriveService(requireContext())?.also {
                        viewModel.getBackUpFiles(it)
                    }
                    binding.btnBackup.hideLoading()
                }
            }
        }
    }

    /**
     * True only when the account has already granted the DRIVE_FILE scope.
     */
    private fun checkDrivePermission(googleAccount: GoogleSignInAccount) =
        GoogleSignIn.hasPermissions(
            googleAccount,
            Scope(DriveScopes.DRIVE_FILE)
        )


    /**
     * Success with the scope: checkAuth shows the profile layout, then getFolderId runs with a
     * Drive service for that account. Success without the scope: only the grant-access layout
     * shows. Failure is logged and the layout is left as it was.
     */
    private fun handleSignInResult(result: Intent) {
        GoogleSignIn.getSignedInAccountFromIntent(result)
            .addOnSuccessListener { googleAccount: GoogleSignInAccount ->
                googleSignInAccount = googleAccount
                if (checkDrivePermission(googleAccount)) {
                    checkAuth()
                    viewModel.getFolderId(googleAccount.getDriveService(requireContext()))
                } else {
                    showPermissionView()
                }
            }
            .addOnFailureListener { exception: Exception ->
                Timber.e(exception)
                Log.e("GOOOGLE", exception.toString())
                exception.printStackTrace()
            }
    }


    /**
     * Runs when an intent is launched, not when its result returns; for the Drive permission code
     * it signs out and starts a new Google sign-in, and signInGoogle launches without waiting for
     * the sign-out to finish.
     */
    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        Timber.e(requestCode.toString())
        if (requestCode == 2001) {
            signOut()
            signInGoogle()
        }
    }
}
